// Stand-in: androidx.compose.foundation.layout padding functions (PaddingKt, WindowInsetsPadding,
// Spacer, BoxWithConstraints; Compose foundation-layout 1.7.6) under their obfuscated name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import bridge.composableIn
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import runtime.Composer
import runtime.ComposerImpl

/**
 * Padding and spacing members of foundation-layout as the lowered code calls them: Dp values come
 * as raw numbers, and the trailing Int of the `$default` forms masks the sides left at their
 * default of 0 dp, which the call sites already pass as 0.
 */
object a_2 {
    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): each bit
     * of [mask] that is set leaves one of the first three at its default.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        (composer as ComposerImpl).compose {
            BoxWithConstraints(
                if (given(0) && modifier != null) modifier else Modifier,
                if (given(1) && contentAlignment != null) contentAlignment else Alignment.TopStart,
                given(2) && propagateMinConstraints, composableIn<BoxWithConstraintsScope>(content),
            )
        }
    }

    /** PaddingValues.calculateEndPadding, in dp. */
    @JvmStatic
    fun f(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateEndPadding(layoutDirection).value

    /** PaddingValues.calculateStartPadding, in dp. */
    @JvmStatic
    fun g(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateStartPadding(layoutDirection).value

    /** Spacer(modifier). */
    @JvmStatic
    fun d(modifier: Modifier, composer: Composer, changed: Int) = (composer as ComposerImpl).compose { Spacer(modifier) }

    /** Modifier.navigationBarsPadding(). */
    @JvmStatic
    fun j(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun n(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** Modifier.padding(all). */
    @JvmStatic
    fun o(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toFloat().dp)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun p(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(horizontal.toFloat().dp, vertical.toFloat().dp)

    /** Modifier.padding(horizontal, vertical) with defaults masked. */
    @JvmStatic
    fun q(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier =
        p(modifier, horizontal, vertical)

    /** Modifier.padding(start, top, end, bottom) with defaults masked. */
    @JvmStatic
    fun s(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        modifier.padding(start.toFloat().dp, top.toFloat().dp, end.toFloat().dp, bottom.toFloat().dp)

    /** [q] where the lowered code passes the vertical padding as a Dp. */
    @JvmStatic
    fun q(modifier: Modifier, horizontal: Number, vertical: androidx.compose.ui.unit.Dp, mask: Int): Modifier =
        modifier.padding(horizontal.toFloat().dp, vertical)

    /** [d] where the lowered code passes the real composer. */
    @JvmStatic
    fun d(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) = d(modifier, ComposerImpl(composer), changed)
}
