/*
 * The mutable form of ReflectProperty1; it adds nothing beyond its constructor.
 */
package unnamed;

public class ReflectMutableProperty1 extends ReflectProperty1
{
	public ReflectMutableProperty1(ReflectionContainer container,PropertyDecl property)
	{
		super(container,property);
	}
}
