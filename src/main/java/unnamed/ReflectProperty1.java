/*
 * Adds no state to ReflectProperty0, and ReflectMutableProperty1 extends this class in turn.
 */
package unnamed;

/** Holds the same as ReflectProperty0, for a property with 1 receiver. */
public class ReflectProperty1 extends ReflectProperty0
{
	public ReflectProperty1(ReflectionContainer container,PropertyDecl property)
	{
		super(container,property);
	}
}
