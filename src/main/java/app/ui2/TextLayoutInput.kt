package app.ui2

import font.FontFamilyResolver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Inputs used to lay out text, together with the value measured for the
 * sample text in a single line with them.
 */
class TextLayoutInput(
    layoutDirection: LayoutDirection,
    density: Density,
    fontFamilyResolver: FontFamilyResolver,
    resolvedStyle: TextStyle,
    typeface: Any,
) {

    /**
     * layoutDirection and typeface are not passed to measureText, so cacheKey never depends on
     * them, even at construction.
     */
    var layoutDirection: LayoutDirection = layoutDirection

    var density: Density = density

    var fontFamilyResolver: FontFamilyResolver = fontFamilyResolver

    var resolvedStyle: TextStyle = resolvedStyle

    var typeface: Any = typeface

    /** Measured once from the constructor arguments; later changes to the fields do not update it. */
    var cacheKey: Long = TextMeasurer.measureText(
        resolvedStyle,
        density,
        fontFamilyResolver,
        TextMeasurer.sampleText,
        1
    )
}
