/*
 * Pairs a PropertyDecl with its ReflectionContainer; the numbered subclasses build on this class.
 */
package unnamed;

public class ReflectProperty0
{
	public final ReflectionContainer container;
	public final PropertyDecl property;

	public ReflectProperty0(ReflectionContainer container,PropertyDecl property)
	{
		this.container=container;
		this.property=property;
	}
}
