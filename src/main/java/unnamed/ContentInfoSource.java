/*
 * Exposes clip data, source, flags and the platform ContentInfo for a piece of content.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource
{
	ClipData getClip();

	int getSource();

	int getFlags();

	ContentInfo getContentInfo();
}
