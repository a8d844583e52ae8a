/*
 * Holds the shared empty StateValue, whose version is zero.
 */
package unnamed;

public class States
{
	/** The empty state, which any offered state replaces. */
	public static final StateValue EMPTY=new StateValue(0);
}
