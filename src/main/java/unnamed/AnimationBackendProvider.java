/*
 * Builds an AnimatedBackend from an animation result and a Rect of bounds.
 */
package unnamed;

import android.graphics.Rect;

public interface AnimationBackendProvider
{
	AnimatedBackend createBackend(AnimationResult result,Rect bounds);
}
