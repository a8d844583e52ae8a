/*
 * Lists class kinds; objects and enum entries count as singletons.
 */
package unnamed;

/** Class kinds. */
public enum DeclKind
{
	CLASS,
	INTERFACE,
	ENUM_CLASS,
	ENUM_ENTRY,
	ANNOTATION_CLASS,
	OBJECT;

	/** Returns whether this kind has exactly one instance. */
	public boolean isSingleton()
	{
		return this==OBJECT||this==ENUM_ENTRY;
	}
}
