/*
 * Callback acting on a View; the boolean says whether it acted.
 */
package unnamed;

import android.view.View;

public interface ViewCommand
{
	boolean onViewCommand(View view);
}
