/*
 * A submenu linked to the item that opens it. Root lookup climbs the parent chain, so every
 * nesting level reports the top menu as its root.
 */
package unnamed;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

/** The menu that an item opens; its root is the root of the menu that holds the item. */
public class SubMenuModel extends MenuModel
{
	public final MenuModel parentMenu;
	public final MenuItemModel item;

	public SubMenuModel(Context context,MenuModel parentMenu,MenuItemModel item)
	{
		super(context);
		this.parentMenu=parentMenu;
		this.item=item;
		// The constructor writes the item's back-link, which replaces any earlier submenu of that
		// item.
		item.subMenu=this;
	}

	@Override
	public MenuBuilder getRootMenu()
	{
		return parentMenu.getRootMenu();
	}
}
