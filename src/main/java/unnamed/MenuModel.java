/*
 * A menu model built on MenuBuilder from a Context; SubMenuModel extends it for nested menus.
 */
package unnamed;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

/** A menu; Android's MenuBuilder gives it the whole android.view.Menu. */
public class MenuModel extends MenuBuilder
{
	public MenuModel(Context context)
	{
		super(context);
	}
}
