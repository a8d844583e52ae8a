/*
 * Ties an accessor, itself a FunctionDecl, to its property through a public field that
 * getCorrespondingProperty returns.
 */
package unnamed;

/** A property getter or setter. */
public class AccessorDecl extends FunctionDecl
{
	public PropertyDecl correspondingProperty;

	/** Returns the property this accessor belongs to. */
	public PropertyDecl getCorrespondingProperty()
	{
		return correspondingProperty;
	}
}
