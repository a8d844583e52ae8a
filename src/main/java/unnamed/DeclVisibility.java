/*
 * Lists visibilities; renderVisibility writes each one lowercased, such as "internal ".
 */
package unnamed;

public enum DeclVisibility
{
	PUBLIC,
	PROTECTED,
	INTERNAL,
	PRIVATE
}
