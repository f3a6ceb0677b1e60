/*
 * Declares an animation spec that can build an AnimationInstance from a TwoWayConverter.
 */
package animation;

import androidx.compose.animation.core.AnimationSpec;

public interface AnimationFactory extends AnimationSpec {

    AnimationInstance create(TwoWayConverter converter);
}
