/*
 * Wraps a name's text so that equal texts give equal names and equal hash codes, which makes names
 * usable as map keys.
 */
package unnamed;

/** A declaration name, compared by its text. */
public class DeclName
{
	public final String text;

	public DeclName(String text)
	{
		this.text=text;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof DeclName&&text.equals(((DeclName)other).text);
	}

	@Override
	public int hashCode()
	{
		return text.hashCode();
	}

	@Override
	public String toString()
	{
		return text;
	}
}
