/*
 * A FunctionDecl whose container is narrowed to ClassDecl, plus a flag for the primary
 * constructor.
 */
package unnamed;

/** A constructor; its containing declaration is the class it constructs. */
public class ConstructorDecl extends FunctionDecl
{
	public boolean isPrimary;

	/** Returns the class this constructor constructs. */
	public ClassDecl getConstructedClass()
	{
		// Throws ClassCastException if the container is not a ClassDecl; a null container gives
		// null.
		return (ClassDecl)containingDeclaration;
	}

	/** Returns the class this constructor constructs. */
	@Override
	public ClassDecl getContainingDeclaration()
	{
		return (ClassDecl)containingDeclaration;
	}
}
