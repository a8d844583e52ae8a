/*
 * Record of one value parameter, read by the declaration renderer.
 */
package unnamed;

/** A value parameter. */
public class ValueParam extends DeclBase
{
	public TypeRef type;
	// The element type of a vararg parameter, null for any other parameter.
	public TypeRef varargElementType;
	/**
	 * When true, the renderer appends " = ..." and leaves the parameter out of this(...)
	 * delegation.
	 */
	public boolean declaresDefaultValue;

	/** Returns whether the parameter has a default value. */
	public boolean declaresDefaultValue()
	{
		return declaresDefaultValue;
	}
}
