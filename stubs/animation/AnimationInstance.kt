// Stand-in: androidx.compose.animation.core.VectorizedAnimationSpec (animation-core 1.7.6) under the
// name animation.AnimationInstance, which the tree's AnimationFactory (an AnimationSpec) makes;
// an interface of its own so that Java can name it.
package animation

import androidx.compose.animation.core.VectorizedAnimationSpec

/** An animation spec vectorized for one type converter. */
interface AnimationInstance<V : androidx.compose.animation.core.AnimationVector> : VectorizedAnimationSpec<V>
