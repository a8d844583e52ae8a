/*
 * Holds what an animation backend needs: a frame utility, the image taken from an animation
 * result, the bounds and a downscale flag.
 */
package unnamed;

import android.graphics.Rect;

public class AnimatedBackend
{
	public final FrameUtil frameUtil;
	public final AnimatedImage image;
	public final Rect bounds;
	public final boolean downscale;

	public AnimatedBackend(FrameUtil frameUtil,AnimationResult result,Rect bounds,boolean downscale)
	{
		this.frameUtil=frameUtil;
		// Only the image is kept from the result, and a null result throws here.
		image=result.image;
		this.bounds=bounds;
		this.downscale=downscale;
	}
}
