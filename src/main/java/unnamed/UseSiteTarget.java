/*
 * Enumeration of use-site targets, with RECEIVER as its only constant.
 */
package unnamed;

public enum UseSiteTarget
{
	RECEIVER
}
