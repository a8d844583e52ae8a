/*
 * Tests a TypeRef against built-in type names by DeclName text equality; only the Nothing check
 * also looks at nullability.
 */
package unnamed;

/** Checks for the built-in types. */
public class BuiltInTypes
{
	/** Returns whether the type is the non-null kotlin.Nothing. */
	public static boolean isNothing(TypeRef type)
	{
		return !type.nullable&&isConstructedFrom(type,new DeclName("kotlin.Nothing"));
	}

	/** Returns whether the type is kotlin.Any or kotlin.Any?. */
	public static boolean isAnyOrNullableAny(TypeRef type)
	{
		// Nullability is not checked, so the nullable and the non-null form both match.
		return isConstructedFrom(type,new DeclName("kotlin.Any"));
	}

	/** Returns whether the type's name is the given name. */
	public static boolean isConstructedFrom(TypeRef type,DeclName name)
	{
		// Calling equals on the given name means a null type name gives false instead of throwing.
		return name.equals(type.name);
	}
}
