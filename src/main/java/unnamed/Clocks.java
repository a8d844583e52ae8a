/*
 * Shares one system Clock set to UTC.
 */
package unnamed;

import java.time.Clock;

public class Clocks
{
	public static final Clock SYSTEM=Clock.systemUTC();
}
