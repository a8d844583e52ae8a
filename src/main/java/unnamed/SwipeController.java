/*
 * Tracks a swipe state for each view in a map; a view that was never recorded reads as 0.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

/** Keeps each view's swipe state: 0 idle, 2 dismissed. */
public class SwipeController
{
	public final HashMap states=new HashMap();

	/** Only an enabled view can be swiped. */
	public static boolean canSwipe(View view)
	{
		return view.isEnabled();
	}

	public int getState(View view)
	{
		Integer state=(Integer)states.get(view);
		return state==null?0:state;
	}

	/** Hides the view and records it as dismissed. */
	public void dismiss(View view)
	{
		// GONE takes the view out of layout, and the map keeps a strong reference to it
		// afterwards.
		view.setVisibility(View.GONE);
		states.put(view,2);
	}
}
