/*
 * Single-method contract: answer a content Uri with a Cursor over its rows.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface ThumbnailSource
{
	Cursor query(Uri uri);
}
