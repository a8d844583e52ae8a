/*
 * Keeps a main-thread Handler and the list of ShownMenuInfo entries that HoverRunnable removes
 * from and appends to.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** The showing menus of a cascading popup, the first one at the bottom. */
public class CascadingPopup
{
	public final Handler handler=new Handler(Looper.getMainLooper());
	public final ArrayList showingMenus=new ArrayList();
}
