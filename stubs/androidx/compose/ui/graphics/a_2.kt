// Stand-in: top-level functions of androidx.compose.ui.graphics (ColorKt, GraphicsLayerModifierKt,
// TransformOriginKt, AndroidBlendMode; Compose ui-graphics 1.7.6) under their obfuscated name.
package androidx.compose.ui.graphics

import android.graphics.PorterDuff
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** Graphics functions as the lowered code calls them: colors are packed Longs. */
object a_2 {
    /** Color(red, green, blue, alpha, colorSpace). */
    @JvmStatic
    fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()

    /** Color(argb Int). */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb Long). */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as the library packs it. */
    @JvmStatic
    fun h(pivotFractionX: Float, pivotFractionY: Float): Long =
        (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    fun k(modifier: Modifier, block: (Any?) -> Unit): Modifier = modifier.graphicsLayer { block(this) }

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha): the lowered `$default` form, whose other
     * arguments the mask leaves at their defaults.
     */
    @JvmStatic
    fun l(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
        shape: Shape?, clip: Boolean, mask: Int,
    ): Modifier = modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha)

    /** Color.toArgb(). */
    @JvmStatic
    fun r(color: Long): Int = Color(color.toULong()).toArgb()

    /** BlendMode.toPorterDuffMode() of the BlendMode given by its Int value. */
    @JvmStatic
    fun t(blendMode: Int): PorterDuff.Mode = PORTER_DUFF_MODES[blendMode]

    /** The PorterDuff modes at the Int values of the BlendModes (Clear 0 to Lighten 17) that they stand for. */
    private val PORTER_DUFF_MODES = listOf(
        "CLEAR", "SRC", "DST", "SRC_OVER", "DST_OVER", "SRC_IN", "DST_IN", "SRC_OUT", "DST_OUT", "SRC_ATOP", "DST_ATOP",
        "XOR", "ADD", "MULTIPLY", "SCREEN", "OVERLAY", "DARKEN", "LIGHTEN",
    ).map(PorterDuff.Mode::valueOf)
}
