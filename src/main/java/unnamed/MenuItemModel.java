/*
 * A menu item with a fixed id and an optional submenu, which SubMenuModel's constructor sets.
 */
package unnamed;

public class MenuItemModel
{
	public final int itemId;
	public SubMenuModel subMenu;

	public MenuItemModel(int itemId)
	{
		this.itemId=itemId;
	}
}
