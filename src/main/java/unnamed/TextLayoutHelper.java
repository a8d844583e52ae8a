/*
 * Keeps a chosen typeface for a TextView and applies it when the layout is recalculated.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextLayoutHelper
{
	public final TextView view;
	public Typeface typeface;

	public TextLayoutHelper(TextView view)
	{
		this.view=view;
	}

	/** Stores the typeface; true only when it differs from the stored one. */
	public boolean setTypefaceIfChanged(Typeface typeface)
	{
		// Typefaces are compared by identity, so an equal but separate Typeface object counts as a
		// change.
		if(this.typeface==typeface)
		{
			return false;
		}
		this.typeface=typeface;
		return true;
	}

	/** Puts the stored typeface on the view when forced or changed, then asks for a new layout. */
	public void recalculate(boolean force)
	{
		// Without force, the typeface is set only when the view's current one differs by identity;
		// a new layout is requested either way.
		if(force||view.getTypeface()!=typeface)
		{
			view.setTypeface(typeface);
		}
		view.requestLayout();
	}
}
