// Stand-in: androidx.compose.foundation.lazy.LazyListScope (Compose foundation 1.7.6) under the
// obfuscated names that the lowered lists use: y.y_2 the scope a LazyColumn's content receives,
// y.j_2 its implementation (items as w1), y.d_2 the scope of one item (LazyItemScope).
package y

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** The content scope of a LazyColumn, as the lowered code receives it. */
typealias y_2 = j_2

/** LazyItemScope. */
typealias d_2 = LazyItemScope

/** The real [scope] of a LazyColumn's content. */
class j_2(private val scope: LazyListScope) {
    /** items(count, key, contentType, itemContent): [itemContent] is a lowered composable lambda. */
    @Suppress("UNCHECKED_CAST")
    fun w1(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
        scope.items(count, key, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
}
