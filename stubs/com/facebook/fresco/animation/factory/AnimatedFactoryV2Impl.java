// Stand-in for outside code: the animated-image factory of the Fresco library, reduced to the two
// fields that PooledWrapper reads (l, the shared FrameUtil made on first use, and d, the downscale
// flag). The published class has no such fields, so this stands in for it.
package com.facebook.fresco.animation.factory;

import unnamed.FrameUtil;

public class AnimatedFactoryV2Impl
{
	public FrameUtil l;
	public boolean d;
}
