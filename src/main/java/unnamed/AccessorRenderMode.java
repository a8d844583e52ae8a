package unnamed;

/** How a property accessor is rendered, in the order renderPropertyAccessor switches on. */
public enum AccessorRenderMode
{
	// "<kind> for <property>"
	PRETTY,
	// As a function.
	DEBUG,
	// Not at all.
	NONE
}
