/*
 * Wraps an AnimatedImage, which the AnimatedBackend constructor takes from it.
 */
package unnamed;

public class AnimationResult
{
	public final AnimatedImage image;

	public AnimationResult(AnimatedImage image)
	{
		this.image=image;
	}
}
