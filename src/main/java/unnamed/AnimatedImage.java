/*
 * Holds an animated image's frame count and loop count, read through getters.
 */
package unnamed;

public class AnimatedImage
{
	public int frameCount;
	public int loopCount;

	public int getFrameCount()
	{
		return frameCount;
	}

	public int getLoopCount()
	{
		return loopCount;
	}
}
