/*
 * Receives each new data value through onChanged.
 */
package unnamed;

public interface ChangeObserver
{
	void onChanged(Object data);
}
