/*
 * RenderOptions enables all of these groups by default through EnumSet.allOf.
 */
package unnamed;

/** Modifier groups that the renderer may write. */
public enum ModifierKind
{
	VISIBILITY,
	MODALITY,
	OVERRIDE,
	INNER,
	DATA,
	INLINE,
	VALUE,
	FUN
}
