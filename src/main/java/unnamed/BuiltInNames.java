/*
 * Holds the DeclName for kotlin.Unit, compared by text like any DeclName.
 */
package unnamed;

public class BuiltInNames
{
	public static final DeclName UNIT=new DeclName("kotlin.Unit");
}
