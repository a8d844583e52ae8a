/*
 * Adapts DeclRenderer.renderType to a Function so that Iterables.joinTo can write lists of types.
 */
package unnamed;

import java.util.function.Function;

/** Renders a TypeRef with the renderer. */
public class RendererFunction implements Function
{
	public final DeclRenderer renderer;
	public final int kind;

	public RendererFunction(DeclRenderer renderer,int kind)
	{
		this.renderer=renderer;
		this.kind=kind;
	}

	@Override
	public Object apply(Object type)
	{
		// An item that is not a TypeRef throws ClassCastException.
		return renderer.renderType((TypeRef)type);
	}
}
