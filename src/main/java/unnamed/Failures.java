/*
 * Throws the exceptions for unmatched branches and unsupported operations; neither method returns
 * normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class Failures
{
	/** Throws NoWhenBranchMatchedException for a value that no branch handles. */
	public static void noWhenBranchMatched()
	{
		throw new NoWhenBranchMatchedException();
	}

	/** Throws UnsupportedOperationException naming the subject. */
	public static void unsupported(String message,Object subject)
	{
		// The subject's string form is appended directly, so the message "No: " with subject 5
		// gives "No: 5".
		throw new UnsupportedOperationException(message+subject);
	}
}
