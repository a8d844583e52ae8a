/*
 * Holds one shared NullMarker instance for callers to reuse.
 */
package unnamed;

public class Markers
{
	public static final NullMarker NULL=new NullMarker();
}
