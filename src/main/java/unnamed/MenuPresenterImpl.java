/*
 * Holds a presenter's callback, its menu and the id of an open submenu.
 */
package unnamed;

public class MenuPresenterImpl
{
	public MenuPresenterCallback callback;
	public MenuModel menu;
	public int openSubMenuId;
}
