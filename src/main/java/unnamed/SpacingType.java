/*
 * Names each spacing slot, from ALL through the physical, relative, axis and block sides.
 */
package unnamed;

/** The twelve spacing slots, in the slot order that PooledWrapper.getResolvedSpacing reads. */
public enum SpacingType
{
	ALL,
	LEFT,
	RIGHT,
	TOP,
	BOTTOM,
	START,
	END,
	HORIZONTAL,
	VERTICAL,
	BLOCK_START,
	BLOCK_END,
	BLOCK
}
