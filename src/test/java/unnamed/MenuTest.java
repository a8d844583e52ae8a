/*
 * Robolectric tests of menu routing through PooledWrapper. The first wires a presenter (kind 2) to
 * an activity delegate (kind 0) whose window callback is a recording proxy. It opens and closes a
 * submenu and checks that the callback saw exactly one open and one close. The second checks that
 * a cascading popup shows an item's submenu only after a hover has lasted 200 ms without an exit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.Window;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
	@Test
	public void submenuOpenAndCloseReachTheWindowCallbackOnce()
	{
		Context context=RuntimeEnvironment.getApplication();
		Window window=Robolectric.buildActivity(Activity.class).setup().get().getWindow();
		ActivityDelegate delegate=new ActivityDelegate();
		delegate.window=window;
		PooledWrapper delegateWrapper=new PooledWrapper(0,delegate);
		ArrayList calls=new ArrayList();
		// Records the menu calls; a close that closes the menu again must not be told twice.
		window.setCallback((Window.Callback)Proxy.newProxyInstance(getClass().getClassLoader(),new Class[]{Window.Callback.class},(proxy,method,args)->
		{
			if(method.getName().equals("onMenuOpened")||method.getName().equals("onPanelClosed"))
			{
				calls.add(method.getName()+" "+args[0]+" "+args[1].getClass().getSimpleName());
				// The size cap keeps this re-entrant close from recursing without end if the
				// delegate did forward it again.
				if(method.getName().equals("onPanelClosed")&&calls.size()<5)
				{
					delegateWrapper.onCloseMenu((MenuModel)args[1],true);
				}
			}
			// Boolean callback methods need a boolean back, so the proxy answers false; all other
			// methods get null.
			return method.getReturnType()==boolean.class?Boolean.FALSE:null;
		}));
		MenuPresenterImpl presenter=new MenuPresenterImpl();
		presenter.menu=new MenuModel(context);
		presenter.callback=delegateWrapper;
		PooledWrapper wrapper=new PooledWrapper(2,presenter);
		SubMenuModel submenu=new SubMenuModel(context,presenter.menu,new MenuItemModel(7));

		// The root menu is not a submenu, so nothing opens.
		assertFalse(wrapper.onOpenSubMenu(presenter.menu));
		assertTrue(wrapper.onOpenSubMenu(submenu));
		assertEquals(7,presenter.openSubMenuId);
		wrapper.onCloseMenu(submenu,true);
		// Exactly one open and one close were recorded, despite the callback's re-entrant close.
		assertEquals("[onMenuOpened 108 SubMenuModel, onPanelClosed 108 SubMenuModel]",calls.toString());
	}

	@Test
	public void hoverShowsTheSubmenuAfterDelayUnlessExited()
	{
		Context context=RuntimeEnvironment.getApplication();
		CascadingPopup popup=new CascadingPopup();
		PooledWrapper wrapper=new PooledWrapper(0,popup);
		MenuModel first=new MenuModel(context);
		ShownMenuInfo next=new ShownMenuInfo(new MenuModel(context));
		popup.showingMenus.add(new ShownMenuInfo(first));
		popup.showingMenus.add(next);
		MenuItemModel item=new MenuItemModel(3);
		SubMenuModel submenu=new SubMenuModel(context,first,item);

		wrapper.onItemHoverEnter(first,item);
		// Exit comes right after enter, so the pending show is dropped and 200 ms later the second
		// entry is unchanged.
		wrapper.onItemHoverExit(first,null);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertSame(next,popup.showingMenus.get(1));

		wrapper.onItemHoverEnter(first,item);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
		assertSame(next,popup.showingMenus.get(1));
		// The 200th millisecond after the enter replaces the second entry with the submenu rather
		// than adding a third.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(2,popup.showingMenus.size());
		assertSame(submenu,((ShownMenuInfo)popup.showingMenus.get(1)).menu);
	}
}
