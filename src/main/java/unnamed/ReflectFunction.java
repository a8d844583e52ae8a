/*
 * Pairs a FunctionDecl with its ReflectionContainer; both are final and set at construction.
 */
package unnamed;

public class ReflectFunction
{
	public final ReflectionContainer container;
	public final FunctionDecl function;

	public ReflectFunction(ReflectionContainer container,FunctionDecl function)
	{
		this.container=container;
		this.function=function;
	}
}
