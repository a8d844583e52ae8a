/*
 * Checks the offer rules of kind 22. A new wrapper holds States.EMPTY, and a higher version
 * replaces the current state. A ResetState gives way to an offer, a FinalState keeps its place,
 * and a plain StateValue current makes offer throw.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlin.NoWhenBranchMatchedException;

import org.junit.Test;

public class VersionedStateTest
{
	@Test
	public void offerFollowsTheCurrentStateRules()
	{
		PooledWrapper wrapper=new PooledWrapper(22);
		assertSame(States.EMPTY,wrapper.getState());
		StateValue three=new VersionedState(3);
		wrapper.offer(three);
		assertSame(three,wrapper.getState());
		// The version is equal at 3, so the new object is ignored.
		wrapper.offer(new VersionedState(3));
		assertSame(three,wrapper.getState());
		StateValue four=new VersionedState(4);
		wrapper.offer(four);
		assertSame(four,wrapper.getState());

		PooledWrapper reset=new PooledWrapper(22,new AtomicState(new ResetState(9)));
		reset.offer(three);
		assertSame(three,reset.getState());
		StateValue last=new FinalState(1);
		PooledWrapper end=new PooledWrapper(22,new AtomicState(last));
		end.offer(four);
		assertSame(last,end.getState());
		PooledWrapper plain=new PooledWrapper(22,new AtomicState(new StateValue(1)));
		assertThrows(NoWhenBranchMatchedException.class,()->plain.offer(four));
	}
}
