/*
 * A StateValue subtype that adds nothing to the version its constructor passes up.
 */
package unnamed;

public class ResetState extends StateValue
{
	public ResetState(int version)
	{
		super(version);
	}
}
