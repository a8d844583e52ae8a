/*
 * A mutable box for one option; readers cast its value to the type they expect.
 */
package unnamed;

/** One renderer option's current value. */
public class OptionValue
{
	public Object value;

	public OptionValue(Object value)
	{
		this.value=value;
	}
}
