/*
 * A StateValue subtype that carries only the version given to its constructor.
 */
package unnamed;

public class FinalState extends StateValue
{
	public FinalState(int version)
	{
		super(version);
	}
}
