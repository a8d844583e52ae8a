/*
 * An immutable state stamped with an int version set at construction.
 */
package unnamed;

public class StateValue
{
	public final int version;

	public StateValue(int version)
	{
		this.version=version;
	}
}
