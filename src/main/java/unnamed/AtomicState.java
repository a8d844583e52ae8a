/*
 * An untyped AtomicReference whose only constructor takes the initial value; it adds no methods.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the current StateValue; PooledWrapper.offer replaces it by compare-and-set. */
public class AtomicState extends AtomicReference
{
	public AtomicState(Object initial)
	{
		super(initial);
	}
}
