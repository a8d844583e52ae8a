/*
 * Holds a fragment's dialog and view; showsDialog starts true.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public class BaseDialogFragment
{
	public boolean showsDialog=true;
	public Dialog dialog;
	public View view;

	/** Returns the fragment's view, which must exist. */
	public View requireView()
	{
		// A missing view throws IllegalStateException through Checks, so requireView never returns
		// null.
		if(view==null)
		{
			Checks.illegalState("Fragment "+this+" has no view");
		}
		return view;
	}
}
