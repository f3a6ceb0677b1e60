// Stands for animation-core's tween (androidx.compose.animation.core, Compose 1.7.6) under the name the code uses.
package animation

import androidx.compose.animation.core.TweenSpec

object CollectionsUtil {
    /** tween(durationMillis): a linear-out-slow-in animation of that length. */
    fun <T> tween(durationMillis: Int): TweenSpec<T> = androidx.compose.animation.core.tween(durationMillis)
}
