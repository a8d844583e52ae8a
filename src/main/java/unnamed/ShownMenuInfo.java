/*
 * Records one menu shown in a cascading popup; HoverRunnable closes and removes it.
 */
package unnamed;

public class ShownMenuInfo
{
	public final MenuModel menu;

	public ShownMenuInfo(MenuModel menu)
	{
		this.menu=menu;
	}
}
