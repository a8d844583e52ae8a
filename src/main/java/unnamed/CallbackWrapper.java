/*
 * Pairs a TaskCallback with an int kind; both are fixed at construction.
 */
package unnamed;

public class CallbackWrapper
{
	public final int kind;
	public final TaskCallback callback;

	public CallbackWrapper(int kind,TaskCallback callback)
	{
		this.kind=kind;
		this.callback=callback;
	}
}
