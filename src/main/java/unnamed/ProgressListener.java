/*
 * Receives progress fractions per index, state changes and index selections.
 */
package unnamed;

public interface ProgressListener
{
	void onProgress(int index,float fraction);

	void onStateChanged(int state);

	void onIndexSelected(int index);
}
