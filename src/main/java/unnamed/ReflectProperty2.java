/*
 * Adds no state to ReflectProperty0, and ReflectMutableProperty2 extends this class in turn.
 */
package unnamed;

/** Holds the same as ReflectProperty0, for a property with 2 receivers. */
public class ReflectProperty2 extends ReflectProperty0
{
	public ReflectProperty2(ReflectionContainer container,PropertyDecl property)
	{
		super(container,property);
	}
}
