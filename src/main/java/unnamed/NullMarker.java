/*
 * A class with no state; Markers keeps one shared instance of it.
 */
package unnamed;

public class NullMarker
{
}
