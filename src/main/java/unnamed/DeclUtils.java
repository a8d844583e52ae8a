/*
 * Checks declaration traits; a companion must be an OBJECT with the companion flag set.
 */
package unnamed;

public class DeclUtils
{
	/** Returns whether the class is a companion object. */
	public static boolean isCompanionObject(ClassDecl classDecl)
	{
		return classDecl.getKind()==DeclKind.OBJECT&&classDecl.isCompanionObject();
	}
}
