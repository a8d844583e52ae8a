/*
 * Holds one int kind, fixed at construction; AnimatedBackend keeps an instance.
 */
package unnamed;

public class FrameUtil
{
	public final int kind;

	public FrameUtil(int kind)
	{
		this.kind=kind;
	}
}
