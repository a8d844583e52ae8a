/*
 * Robolectric tests of PooledWrapper roles over view, font, dialog, media-query, asset and
 * animation payloads. Each test wraps one collaborator with kind 0 and checks the effect through
 * the real Android object. The thumbnail test registers its own content provider, so the wrapper's
 * query runs against known rows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewMediaAssetTest
{
	private final Context context=RuntimeEnvironment.getApplication();

	@Test
	public void swipeDismissesAnEnabledViewOnce()
	{
		PooledWrapper wrapper=new PooledWrapper(0,new SwipeController());
		View view=new View(context);
		assertTrue(wrapper.onViewCommand(view));
		assertEquals(View.GONE,view.getVisibility());
		// The view is now gone, so a second command does nothing and returns false.
		assertFalse(wrapper.onViewCommand(view));
		View disabled=new View(context);
		disabled.setEnabled(false);
		// Disabled views are refused and keep their visibility.
		assertFalse(wrapper.onViewCommand(disabled));
		assertEquals(View.VISIBLE,disabled.getVisibility());
	}

	@Test
	public void retrievedFontReachesTheViewOnlyWhenChanged()
	{
		TextView view=new TextView(context);
		PooledWrapper wrapper=new PooledWrapper(0,new TextLayoutHelper(view));
		wrapper.onFontRetrieved(Typeface.MONOSPACE);
		assertSame(Typeface.MONOSPACE,view.getTypeface());
		view.setTypeface(Typeface.SERIF);
		// This is the same font as the last one retrieved, so nothing is applied even though the
		// view now shows SERIF.
		wrapper.onFontRetrieved(Typeface.MONOSPACE);
		assertSame(Typeface.SERIF,view.getTypeface());
	}

	@Test
	public void dialogTakesTheFragmentViewAsContent()
	{
		BaseDialogFragment fragment=new BaseDialogFragment();
		fragment.dialog=new Dialog(context);
		fragment.view=new View(context);
		PooledWrapper wrapper=new PooledWrapper(0,fragment);
		ViewOwner owner=new ViewOwner()
		{
		};
		// A null owner attaches nothing, as the parent check below shows.
		wrapper.onChanged(null);
		fragment.showsDialog=false;
		wrapper.onChanged(owner);
		// With showsDialog off, the view stays detached.
		assertNull(fragment.view.getParent());
		fragment.showsDialog=true;
		wrapper.onChanged(owner);
		// Now the view sits in the dialog's content frame, and attaching it once more throws.
		assertSame(fragment.dialog.findViewById(android.R.id.content),fragment.view.getParent());
		assertThrows(IllegalStateException.class,()->wrapper.onChanged(owner));
	}

	@Test
	public void thumbnailsAreQueriedByTheVideoId()
	{
		Robolectric.buildContentProvider(ThumbnailProvider.class).create("media");
		PooledWrapper wrapper=new PooledWrapper(0,context.getContentResolver());
		// The wrapper must pass the id at the URI's end as the first selection argument, plus a
		// one-column projection, since the provider reads both.
		Cursor cursor=wrapper.query(Uri.parse("content://media/external/video/media/2"));
		assertTrue(cursor.moveToFirst());
		assertEquals("/thumbs/2.jpg",cursor.getString(0));
		assertFalse(cursor.moveToNext());
		cursor=wrapper.query(Uri.parse("content://media/external/video/media/1"));
		assertTrue(cursor.moveToFirst());
		assertEquals("/thumbs/1.jpg",cursor.getString(0));
	}

	@Test
	public void assetLoaderFetchesThroughTheWrapper()
	{
		AssetManager assets=context.getAssets();
		PooledWrapper wrapper=new PooledWrapper(0,assets);
		// buildFetcher keeps the requested asset path.
		assertEquals("fonts/a.ttf",((AssetFetcher)wrapper.buildFetcher(assets,"fonts/a.ttf")).path);
		AssetLoader loader=(AssetLoader)wrapper.build(new LoaderRegistry());
		assertSame(assets,loader.assetManager);
		// The loader keeps the asset manager and uses the wrapper itself as its source.
		assertSame(wrapper,loader.source);
	}

	@Test
	public void backendsShareOneFrameUtilAndReadTheImage()
	{
		AnimatedFactoryV2Impl factory=new AnimatedFactoryV2Impl();
		factory.d=true;
		PooledWrapper wrapper=new PooledWrapper(0,factory);
		AnimatedImage image=new AnimatedImage();
		image.frameCount=12;
		image.loopCount=3;
		AnimatedBackend first=wrapper.createBackend(new AnimationResult(image),new Rect(0,0,8,8));
		AnimatedBackend second=wrapper.createBackend(new AnimationResult(image),new Rect(0,0,4,4));
		// Both backends get one FrameUtil from the factory, and d becomes the downscale flag.
		assertSame(first.frameUtil,second.frameUtil);
		assertTrue(first.downscale);
		PooledWrapper backend=new PooledWrapper(0,first);
		// Wrapping a backend exposes the image's frame and loop counts.
		assertEquals(12,backend.getFrameCount());
		assertEquals(3,backend.getLoopCount());
	}

	/** Stands in for Android's media store: answers from its own rows by the video id argument. */
	public static class ThumbnailProvider extends ContentProvider
	{
		/**
		 * Each row pairs a video id with a thumbnail path.
		 */
		private final String[][]rows={{"1","/thumbs/1.jpg"},{"2","/thumbs/2.jpg"}};

		@Override
		public boolean onCreate()
		{
			// Returning true reports a successful start, so create completes.
			return true;
		}

		@Override
		public Cursor query(Uri uri,String[]projection,String selection,String[]selectionArgs,String sortOrder)
		{
			// Columns come from the caller's projection, and each row supplies just the path.
			MatrixCursor cursor=new MatrixCursor(projection);
			for(String[]row:rows)
			{
				// Matching uses selectionArgs[0] only; the URI and the selection text are ignored.
				if(row[0].equals(selectionArgs[0]))
				{
					cursor.addRow(new Object[]{row[1]});
				}
			}
			return cursor;
		}

		@Override
		public String getType(Uri uri)
		{
			return null;
		}

		@Override
		public Uri insert(Uri uri,ContentValues values)
		{
			return null;
		}

		@Override
		public int delete(Uri uri,String selection,String[]selectionArgs)
		{
			return 0;
		}

		@Override
		public int update(Uri uri,ContentValues values,String selection,String[]selectionArgs)
		{
			return 0;
		}
	}
}
