/*
 * Holds the fields every declaration shares: name, annotations, visibility, modality, containing
 * declaration, the external flag and context receivers. Subclasses add their own fields, and
 * DeclRenderer reads these ones to write modifiers, annotations and names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What every declaration has. */
public class DeclBase
{
	public DeclName name;
	/**
	 * Holds TypeRef entries; renderAnnotations casts each one and writes its simple name after @.
	 */
	public List annotations=new ArrayList();
	/**
	 * Public is the default, and renderVisibility leaves it out unless renderDefaultVisibility is
	 * on.
	 */
	public DeclVisibility visibility=DeclVisibility.PUBLIC;
	public DeclModality modality=DeclModality.FINAL;
	public DeclBase containingDeclaration;
	public boolean isExternal;
	/**
	 * Holds TypeRef entries that renderContextReceivers joins inside "context(...)".
	 */
	public List contextReceivers=new ArrayList();

	/** Returns the name. */
	public DeclName getName()
	{
		return name;
	}

	/** Returns the visibility. */
	public DeclVisibility getVisibility()
	{
		return visibility;
	}

	/** Returns the modality. */
	public DeclModality getModality()
	{
		return modality;
	}

	/** Returns the enclosing declaration, or null at top level. */
	public DeclBase getContainingDeclaration()
	{
		return containingDeclaration;
	}

	/** Returns the context receiver types. */
	public List getContextReceivers()
	{
		return contextReceivers;
	}
}
