/*
 * Marker interface with no methods, so any object can serve as an owner.
 */
package unnamed;

public interface ViewOwner
{
}
