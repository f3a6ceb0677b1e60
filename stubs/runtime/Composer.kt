// Stands for androidx.compose.runtime.Composer as the app's lowered Compose code names it
// (runtime.Composer, p0.k_2, ...): the composer that every lowered composable takes.
package runtime

import androidx.compose.runtime.CompositionLocal

/**
 * The composer that the app's lowered composables take and pass on. Its one implementation,
 * [ComposerImpl], wraps the real composer of androidx.compose.runtime; the members here are the
 * ones the code calls without casting to it.
 */
interface Composer {

    /** skipToGroupEnd. */
    fun c0()

    fun skipToGroupEnd()

    /** startReplaceableGroup. */
    fun i0(key: Int)

    /** consume: the current value of [local]. */
    fun <T> l(local: CompositionLocal<T>): T

    /** end: closes the current group, or the current node when [isNode]. */
    fun t(isNode: Boolean)
}
