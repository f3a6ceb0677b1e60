// Stand-in: top-level functions of androidx.compose.foundation (Background, Border, Canvas, Clickable,
// DarkTheme, Image, Scroll; Compose foundation 1.7.6) under their obfuscated name.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import bridge.action
import runtime.Composer
import runtime.ComposerImpl
import androidx.compose.runtime.Composer as RealComposer

/** Foundation modifiers and composables as the lowered code calls them: colors are packed Longs, Dp raw numbers. */
object a_2 {
    /** BorderStroke(width, color). */
    @JvmStatic
    fun a(width: Number, color: Long): BorderStroke = BorderStroke(width.toFloat().dp, Color(color.toULong()))

    /** Canvas(modifier, onDraw). */
    @JvmStatic
    fun b(modifier: Modifier?, onDraw: ((DrawScope) -> Unit)?, composer: Composer, changed: Int) =
        (composer as ComposerImpl).compose { Canvas(modifier ?: Modifier) { onDraw?.invoke(this) } }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter):
     * each bit of [mask] that is set leaves one argument (bit 2 modifier to bit 6 colorFilter) at
     * its default.
     */
    @JvmStatic
    fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        (composer as ComposerImpl).compose {
            Image(
                painter, contentDescription, if (given(2) && modifier != null) modifier else Modifier,
                if (given(3) && alignment != null) alignment else Alignment.Center,
                if (given(4) && contentScale != null) contentScale else ContentScale.Fit,
                if (given(5)) alpha else 1f, if (given(6)) colorFilter else null,
            )
        }
    }

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun f(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.background(color). */
    @JvmStatic
    fun g(modifier: Modifier, color: Long): Modifier = f(modifier, color, RectangleShape)

    /** Modifier.border(width, color, shape). */
    @JvmStatic
    fun i(modifier: Modifier, width: Number, color: Long, shape: Shape): Modifier =
        modifier.border(width.toFloat().dp, Color(color.toULong()), shape)

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    @JvmStatic
    fun k(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Role?, onClick: Function<Unit>?,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick?.let(::action) ?: {})

    /** [k] without a click label; bit 2 of [mask] leaves enabled at its default, true. */
    @JvmStatic
    fun l(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Role?, onClick: Function<Unit>, mask: Int,
    ): Modifier = k(modifier, interactionSource, indication, enabled || mask and 4 != 0, null, role, onClick)

    /** Modifier.clickable(enabled, onClickLabel, onClick); bit 0 of [mask] leaves enabled at true. */
    @JvmStatic
    fun m(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function<Unit>, mask: Int): Modifier =
        modifier.clickable(enabled || mask and 1 != 0, onClickLabel, null, action(onClick))

    /** isSystemInDarkTheme(). */
    @JvmStatic
    fun n(composer: Composer): Boolean {
        var dark = false
        (composer as ComposerImpl).compose { dark = isSystemInDarkTheme() }
        return dark
    }

    /** [n] for the code written against the real composer. */
    @JvmStatic
    fun n(composer: RealComposer): Boolean = n(ComposerImpl(composer))

    /** rememberScrollState(). */
    @JvmStatic
    fun p(composer: Composer): ScrollState {
        lateinit var state: ScrollState
        (composer as ComposerImpl).compose { state = rememberScrollState() }
        return state
    }

    /** Modifier.verticalScroll(state). */
    @JvmStatic
    fun r(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
