/*
 * Keeps a reference to an EditText, set at construction.
 */
package unnamed;

import android.widget.EditText;

public class EditTextHelper
{
	public final EditText editText;

	public EditTextHelper(EditText editText)
	{
		this.editText=editText;
	}
}
