// Stands for a renamed grab-bag of library functions, ld.j_2; here the merge and takeOrElse of
// Compose ui text's TextForegroundStyle (internal to the library, so written after it).
package ld

import androidx.compose.ui.graphics.Color
import ui.style.BrushStyle
import ui.style.StyleBase

/** Library functions as the code calls them. */
object j_2 {
    /** TextForegroundStyle.merge: [other] wins; two brushes keep [style]'s alpha where [other]'s is unset. */
    @JvmStatic
    fun a(style: StyleBase, other: StyleBase): StyleBase = when {
        other is BrushStyle && style is BrushStyle ->
            BrushStyle(other.value, if (other.alpha.isNaN()) style.alpha else other.alpha)
        other is BrushStyle -> other
        style is BrushStyle -> style
        else -> c(other) { style }
    }

    /** TextForegroundStyle.takeOrElse: [style], or what [function] gives when [style] is unspecified. */
    @JvmStatic
    fun c(style: StyleBase, function: () -> Any?): StyleBase =
        if (style is BrushStyle || style.defaultColor != Color.Unspecified.value.toLong()) style else function() as StyleBase
}
