/*
 * Declares paired lock and unlock operations for implementers.
 */
package unnamed;

public interface Lockable
{
	void lock();

	void unlock();
}
