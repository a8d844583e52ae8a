/*
 * Lists modalities; the renderer writes one only when it differs from the default.
 */
package unnamed;

public enum DeclModality
{
	FINAL,
	SEALED,
	OPEN,
	ABSTRACT
}
