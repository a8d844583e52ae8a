/*
 * Acts on the CascadingPopup held by a PooledWrapper: it drops the menu shown after the hovered
 * one from the showing list and appends the hovered item's submenu, if it has one.
 */
package unnamed;

/** Runs 200 ms after a hover: closes the menu that showed after the hovered one and shows the item's submenu. */
public class HoverRunnable implements Runnable
{
	public final PooledWrapper wrapper;
	public final ShownMenuInfo nextInfo;
	public final MenuItemModel item;

	public HoverRunnable(PooledWrapper wrapper,ShownMenuInfo nextInfo,MenuItemModel item,MenuModel menu)
	{
		this.wrapper=wrapper;
		this.nextInfo=nextInfo;
		this.item=item;
	}

	@Override
	public void run()
	{
		// The wrapper's value must be a CascadingPopup; any other type throws ClassCastException.
		CascadingPopup popup=(CascadingPopup)wrapper.value;
		if(nextInfo!=null)
		{
			// The menu is closed with false and then its entry is removed, so the list never keeps
			// a menu that is already closed.
			nextInfo.menu.close(false);
			popup.showingMenus.remove(nextInfo);
		}
		if(item.subMenu!=null)
		{
			popup.showingMenus.add(new ShownMenuInfo(item.subMenu));
		}
	}
}
