/*
 * Adds to DeclBase what functions and constructors share: value and type parameter lists, a return
 * type, a flag for synthesized parameter names, and a member kind string. In verbose mode,
 * DeclRenderer prints memberKind as a comment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A declaration that takes value parameters. */
public class CallableDecl extends DeclBase
{
	/**
	 * Holds ValueParam entries, the type that renderValueParameters casts to; the list starts
	 * empty.
	 */
	public List valueParameters=new ArrayList();
	/**
	 * Holds TypeRef entries whose supertypes are their bounds, as renderTypeParameters and
	 * renderWhereClause read them.
	 */
	public List typeParameters=new ArrayList();
	public TypeRef returnType;
	public boolean synthesizedParameterNames;
	// Null for a declaration written in source.
	public String memberKind;

	/** Returns the value parameters. */
	public List getValueParameters()
	{
		return valueParameters;
	}

	/** Returns the type parameters. */
	public List getTypeParameters()
	{
		return typeParameters;
	}

	/** Returns the return type, or null when it is not known. */
	public TypeRef getReturnType()
	{
		return returnType;
	}

	/** Returns whether the parameter names are synthesized. */
	public boolean hasSynthesizedParameterNames()
	{
		return synthesizedParameterNames;
	}
}
