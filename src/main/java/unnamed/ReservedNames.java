/*
 * Holds the DeclName Companion, equal by text to any other name Companion.
 */
package unnamed;

public class ReservedNames
{
	public static final DeclName COMPANION=new DeclName("Companion");
}
