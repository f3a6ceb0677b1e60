// Stand-in: androidx.compose.foundation.layout.SizeKt (Compose foundation-layout 1.7.6) under its
// obfuscated name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size modifiers as the lowered code calls them: Dp values come as raw numbers. */
object c_2 {
    /** Modifier.defaultMinSize(minWidth, minHeight). */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Number, minHeight: Number): Modifier =
        modifier.defaultMinSize(minWidth.toFloat().dp, minHeight.toFloat().dp)

    /** Modifier.fillMaxHeight(fraction). */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** Modifier.fillMaxHeight(). */
    @JvmStatic
    fun c(modifier: Modifier): Modifier = modifier.fillMaxHeight()

    /** Modifier.fillMaxSize(). */
    @JvmStatic
    fun d(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.fillMaxWidth(). */
    @JvmStatic
    fun f(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** Modifier.height(height). */
    @JvmStatic
    fun g(modifier: Modifier, height: Number): Modifier = modifier.height(height.toFloat().dp)

    /** Modifier.height(height), the height read from the app's Dp spacing. */
    @JvmStatic
    fun g(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    /** Modifier.size(size). */
    @JvmStatic
    fun o(modifier: Modifier, size: Number): Modifier = modifier.size(size.toFloat().dp)

    /** Modifier.size(width, height). */
    @JvmStatic
    fun p(modifier: Modifier, width: Number, height: Number): Modifier =
        modifier.size(width.toFloat().dp, height.toFloat().dp)

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight); masked bounds stay unspecified. */
    @JvmStatic
    fun r(modifier: Modifier, minWidth: Number, minHeight: Number, maxWidth: Number, maxHeight: Number, mask: Int): Modifier {
        fun bound(value: Number, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.toFloat().dp
        return modifier.sizeIn(bound(minWidth, 1), bound(minHeight, 2), bound(maxWidth, 4), bound(maxHeight, 8))
    }

    /** Modifier.width(width). */
    @JvmStatic
    fun s(modifier: Modifier, width: Number): Modifier = modifier.width(width.toFloat().dp)

    /** Modifier.wrapContentHeight(). */
    @JvmStatic
    fun u(modifier: Modifier): Modifier = modifier.wrapContentHeight()
}
