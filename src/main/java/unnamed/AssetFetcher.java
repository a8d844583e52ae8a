/*
 * A Fetcher for one asset path that holds the AssetManager, the path and an int kind, all fixed at
 * construction.
 */
package unnamed;

import android.content.res.AssetManager;

public class AssetFetcher implements Fetcher
{
	public final AssetManager assetManager;
	public final String path;
	public final int kind;

	public AssetFetcher(AssetManager assetManager,String path,int kind)
	{
		this.assetManager=assetManager;
		this.path=path;
		this.kind=kind;
	}
}
