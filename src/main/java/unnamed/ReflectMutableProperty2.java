/*
 * The mutable form of ReflectProperty2; it adds nothing beyond its constructor.
 */
package unnamed;

public class ReflectMutableProperty2 extends ReflectProperty2
{
	public ReflectMutableProperty2(ReflectionContainer container,PropertyDecl property)
	{
		super(container,property);
	}
}
