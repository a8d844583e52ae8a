/*
 * Holds a Clock supplied at construction and keeps nothing else.
 */
package unnamed;

import java.time.Clock;

public class ExpiringCache
{
	public final Clock clock;

	public ExpiringCache(Clock clock)
	{
		this.clock=clock;
	}
}
