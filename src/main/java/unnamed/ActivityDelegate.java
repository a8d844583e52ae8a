/*
 * Reports the closing of the action menu panel to the window's callback, using a flag to guard
 * against re-entry.
 */
package unnamed;

import android.view.Window;

public class ActivityDelegate
{
	public Window window;
	public boolean closingActionMenu;

	/** Tells the window's callback that the action menu panel closed. */
	public void checkCloseActionMenu(MenuModel menu)
	{
		// A callback that closes the menu again comes back here: it is not told twice.
		if(closingActionMenu)
		{
			return;
		}
		// The flag is set before calling out so a nested call returns early, and cleared
		// afterwards so the next close is reported.
		closingActionMenu=true;
		Window.Callback callback=window.getCallback();
		// A window without a callback gets no notice, but the flag is still cleared.
		if(callback!=null)
		{
			callback.onPanelClosed(108,menu);
		}
		closingActionMenu=false;
	}
}
