package unnamed;

/** How a property accessor is rendered. */
public enum AccessorRenderMode
{
	// "<kind> for <property>"
	PRETTY,
	// As a function.
	DEBUG,
	// Not at all.
	NONE
}
