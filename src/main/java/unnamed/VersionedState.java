/*
 * StateValue subclass that only forwards its version to the parent constructor.
 */
package unnamed;

public class VersionedState extends StateValue
{
	public VersionedState(int version)
	{
		super(version);
	}
}
