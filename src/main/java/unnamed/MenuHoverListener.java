/*
 * Receives notice when the pointer enters or leaves a menu item.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuHoverListener
{
	void onItemHoverExit(MenuModel menu,MenuItem item);

	void onItemHoverEnter(MenuModel menu,MenuItemModel item);
}
