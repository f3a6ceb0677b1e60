// Stand-in: androidx.compose.foundation.lazy.LazyDslKt (Compose foundation 1.7.6) under the
// obfuscated name f0.i1_2; LazyColumn as s.
package f0

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.Composer
import runtime.ComposerImpl

/** The lazy lists. */
object i1_2 {
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content): each bit of [mask] that is
     * set leaves one argument (bit 0 modifier to bit 7 userScrollEnabled) at its default.
     */
    @JvmStatic
    fun s(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: (y.y_2) -> Unit,
        composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        (composer as ComposerImpl).compose {
            LazyColumn(
                if (given(0) && modifier != null) modifier else Modifier,
                if (given(1) && state != null) state else rememberLazyListState(),
                if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
                given(3) && reverseLayout,
                if (given(4) && verticalArrangement != null) verticalArrangement else Arrangement.Top,
                if (given(5) && horizontalAlignment != null) horizontalAlignment else Alignment.Start,
                if (given(6) && flingBehavior != null) flingBehavior else ScrollableDefaults.flingBehavior(),
                !given(7) || userScrollEnabled,
            ) { content(y.j_2(this)) }
        }
    }
}
