/*
 * Builds a Fetcher for one asset path from the given AssetManager.
 */
package unnamed;

import android.content.res.AssetManager;

public interface AssetFetcherSource
{
	Fetcher buildFetcher(AssetManager assetManager,String path);
}
