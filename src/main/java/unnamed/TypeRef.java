/*
 * Mutable, public-field record of a type use, which callers fill in directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A type use. A type parameter is a TypeRef whose supertypes are its bounds. */
public class TypeRef
{
	// Fully qualified, e.g. kotlin.Int.
	public DeclName name;
	public boolean nullable;
	/**
	 * Both raw lists start empty; the tests add TypeRef elements to them, with type arguments in
	 * written order.
	 */
	public List arguments=new ArrayList();
	public List supertypes=new ArrayList();

	/** Returns the supertypes (the bounds of a type parameter). */
	public List getSupertypes()
	{
		return supertypes;
	}
}
