/*
 * Robolectric tests of PooledWrapper roles: its static recycle pool, spacing resolution for kind
 * 11, the ContentInfo view of a one-argument wrapper, and lock forwarding.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.Context;
import android.graphics.RectF;
import android.view.ContentInfo;

import java.util.concurrent.locks.ReentrantLock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PoolAndRolesTest
{
	@Test
	public void recycledWrappersComeBackNewestFirstWithoutPayloadAndAtMostFive()
	{
		// The pool is static, so it is emptied first to keep earlier tests from leaking into the
		// counts.
		PooledWrapper.poolHead=null;
		PooledWrapper.poolSize=0;
		PooledWrapper[]wrappers=new PooledWrapper[6];
		for(int i=0;i<6;++i)
		{
			wrappers[i]=new PooledWrapper(i+1,"payload");
			wrappers[i].recycle();
		}
		// Six were recycled but five kept: the cap drops wrappers[5].
		assertEquals(5,PooledWrapper.poolSize);
		// Last in, first out: wrappers[4] comes back first, and recycle has cleared each payload.
		for(int i=4;i>=0;--i)
		{
			PooledWrapper wrapper=PooledWrapper.obtain();
			assertSame(wrappers[i],wrapper);
			assertNull(wrapper.value);
		}
		// With the pool empty, obtain builds a fresh wrapper of kind 0.
		assertEquals(0,PooledWrapper.obtain().kind);
	}

	@Test
	public void spacingResolvesEachDirection()
	{
		Context context=RuntimeEnvironment.getApplication();
		PooledWrapper wrapper=new PooledWrapper(11);
		// Kind 11 keeps one Float slot per SpacingType ordinal; unset sides fall back to the ALL
		// slot.
		Float[]slots=(Float[])wrapper.value;
		slots[SpacingType.LEFT.ordinal()]=4F;
		slots[SpacingType.ALL.ordinal()]=2F;
		// Direction 0: left takes its own 4, and the other three sides take the ALL value 2.
		assertEquals(new RectF(4,2,2,2),wrapper.getResolvedSpacing(context,0));
		// A missing preference flips left and right.
		assertEquals(new RectF(2,2,4,2),wrapper.getResolvedSpacing(context,1));
		context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil",Context.MODE_PRIVATE).edit().putBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles",false).commit();
		assertEquals(new RectF(4,2,2,2),wrapper.getResolvedSpacing(context,1));
		// Direction 2 is rejected with IllegalStateException.
		assertThrows(IllegalStateException.class,()->wrapper.getResolvedSpacing(context,2));
	}

	@Test
	public void contentInfoRoleReadsTheContentInfo()
	{
		ClipData clip=ClipData.newPlainText("label","text");
		ContentInfo info=new ContentInfo.Builder(clip,ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
		PooledWrapper wrapper=new PooledWrapper(info);
		assertSame(clip,wrapper.getClip());
		assertEquals(ContentInfo.SOURCE_CLIPBOARD,wrapper.getSource());
		assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT,wrapper.getFlags());
		assertSame(info,wrapper.getContentInfo());
		// toString wraps the ContentInfo's own text in ContentInfoCompat{...}.
		assertEquals("ContentInfoCompat{"+info+"}",wrapper.toString());
	}

	@Test
	public void lockHoldsUntilUnlock() throws Exception
	{
		ReentrantLock lock=new ReentrantLock();
		PooledWrapper wrapper=new PooledWrapper(0,lock);
		wrapper.lock();
		// This is checked from another thread, because ReentrantLock lets the holding thread lock
		// again.
		assertFalse(tryLockElsewhere(lock));
		wrapper.unlock();
		assertTrue(tryLockElsewhere(lock));
	}

	private static boolean tryLockElsewhere(ReentrantLock lock) throws Exception
	{
		// An array is used because the lambda may only capture effectively final locals.
		boolean[]taken=new boolean[1];
		Thread other=new Thread(()->taken[0]=lock.tryLock());
		other.start();
		other.join();
		return taken[0];
	}
}
