/*
 * Asks Android's Log whether the FragmentManager tag is loggable at a given level.
 */
package unnamed;

import android.util.Log;

public class FragmentLog
{
	public static boolean isLoggable(int level)
	{
		return Log.isLoggable("FragmentManager",level);
	}
}
