/*
 * Describes a class-like declaration: its DeclKind, the inner, data, inline, value, fun and
 * companion flags, its declared type parameters, an optional primary constructor and its own type.
 * DeclRenderer derives a class's default modality from the kind. In verbose mode it also shows an
 * inner class's captured type parameters, taken from its containing class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A class, interface, object or enum declaration. */
public class ClassDecl extends DeclBase
{
	/**
	 * Starts as CLASS; DeclRenderer.defaultModality gives an abstract default only to INTERFACE.
	 */
	public DeclKind kind=DeclKind.CLASS;
	public boolean isInner;
	public boolean isData;
	public boolean isInline;
	public boolean isValue;
	public boolean isFun;
	/**
	 * DeclUtils counts the class as a companion only when the kind is also OBJECT.
	 */
	public boolean isCompanionObject;
	/**
	 * Holds TypeRef entries; the renderer shows them as captured type parameters of inner classes
	 * whose container is this class.
	 */
	public List declaredTypeParameters=new ArrayList();
	/**
	 * Null when the class has none. ConstructorDecl casts its container back to ClassDecl, so the
	 * constructor's container should be this class.
	 */
	public ConstructorDecl primaryConstructor;
	// Named with the class's qualified name; its supertypes are the class's supertypes.
	public TypeRef defaultType=new TypeRef();

	/** Returns the kind. */
	public DeclKind getKind()
	{
		return kind;
	}

	/** Returns whether the class is inner. */
	public boolean isInner()
	{
		return isInner;
	}

	/** Returns whether the class is a data class. */
	public boolean isData()
	{
		return isData;
	}

	/** Returns whether the class is inline. */
	public boolean isInline()
	{
		return isInline;
	}

	/** Returns whether the class is a value class. */
	public boolean isValue()
	{
		return isValue;
	}

	/** Returns whether the interface is a fun interface. */
	public boolean isFun()
	{
		return isFun;
	}

	/** Returns whether the object is a companion object. */
	public boolean isCompanionObject()
	{
		return isCompanionObject;
	}

	/** Returns the declared type parameters. */
	public List getDeclaredTypeParameters()
	{
		return declaredTypeParameters;
	}

	/** Returns the primary constructor, or null. */
	public ConstructorDecl getPrimaryConstructor()
	{
		return primaryConstructor;
	}

	/** Returns the class's own type. */
	public TypeRef getDefaultType()
	{
		return defaultType;
	}

	/** Returns the class's own type, whose supertypes are the class's. */
	public TypeRef getTypeConstructor()
	{
		// Returns the same object as getDefaultType, so a change made through one is seen through
		// the other.
		return defaultType;
	}
}
