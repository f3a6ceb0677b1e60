// Stand-in: Compose runtime and animation functions under the renamed grab-bag coroutines.CollectionsUtil.
package coroutines

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** Library functions as the code calls them. */
object CollectionsUtil {
    /** tween(durationMillis, delayMillis) of a Float with the default easing. */
    @JvmStatic
    @JvmOverloads
    fun timedSpec(durationMillis: Int, delayMillis: Int = 0): TweenSpec<Float> = tween(durationMillis, delayMillis)

    /** snapshotFlow(block): the values [block] reads from snapshot state, each time they change. */
    @JvmStatic
    fun <T> flowOf(block: () -> T): Flow<T> = snapshotFlow(block)
}
