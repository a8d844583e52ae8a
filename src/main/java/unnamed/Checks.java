/*
 * Throws standard exceptions for failed checks, such as a missing fragment view.
 */
package unnamed;

public class Checks
{
	/** Throws IllegalStateException with the given message. */
	public static void illegalState(String message)
	{
		throw new IllegalStateException(message);
	}
}
