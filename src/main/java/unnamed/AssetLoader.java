/*
 * A DataLoader that keeps an AssetManager, an int kind and an AssetFetcherSource, which can build
 * a Fetcher for each asset path.
 */
package unnamed;

import android.content.res.AssetManager;

public class AssetLoader implements DataLoader
{
	public final AssetManager assetManager;
	public final int kind;
	public final AssetFetcherSource source;

	public AssetLoader(AssetManager assetManager,int kind,AssetFetcherSource source)
	{
		this.assetManager=assetManager;
		this.kind=kind;
		this.source=source;
	}
}
