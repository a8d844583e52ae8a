/*
 * The mutable form of ReflectProperty0; it adds nothing beyond its constructor.
 */
package unnamed;

public class ReflectMutableProperty0 extends ReflectProperty0
{
	public ReflectMutableProperty0(ReflectionContainer container,PropertyDecl property)
	{
		super(container,property);
	}
}
