/*
 * Public entry point for a single-line text that is shortened in the middle. Empty text goes
 * straight to a plain Text. Otherwise, the composable builds the ellipsis string and the list of
 * grapheme cluster end offsets, then hands them with a fresh layoutRef to a SubcomposeLayout whose
 * measure policy performs the layout and the shortening.
 */
package ui.text.ellipsis

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import java.text.BreakIterator
import kotlin.jvm.internal.Ref

@Composable
fun MiddleEllipsisComposable(
    text: String,
    modifier: Modifier = Modifier,
    color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    softWrap: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
    ellipsis: Char = '.',
    ellipsisCount: Int = 3,
) {
    // Empty text has no clusters and no last character to measure, so the ellipsis path is
    // skipped.
    if (text.isEmpty()) {
        Text(
            text = text,
            color = color,
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            softWrap = softWrap,
            onTextLayout = onTextLayout,
            style = style
        )

    } else {
        // A new ref is created on each call of this composable and is filled during measurement.
        val layoutRef: Ref.ObjectRef<TextLayoutResult?> = Ref.ObjectRef()

        // With the defaults '.' and 3 this gives "...", and ellipsisCount also scales the width
        // reserved for the ellipsis.
        val ellipsisText = ellipsis.toString().repeat(ellipsisCount)
        val boundaryEllipsis = BreakIterator.getCharacterInstance()
        boundaryEllipsis.setText(text)

        // End offsets of the grapheme clusters of the text
        val boundaries = mutableListOf<Int>().apply {
            // Because next() is called before current(), offset 0 is never added. For example,
            // "ab" yields [1, 2], and "a" followed by an emoji made of a surrogate pair yields [1,
            // 3]; the last entry always equals text.length.
            while (boundaryEllipsis.next() != BreakIterator.DONE) {
                add(boundaryEllipsis.current())
            }
        }

        SubcomposeLayout(
            modifier = modifier,
            measurePolicy = MiddleEllipsisMeasureLambda(
                layoutRef = layoutRef,
                text = text,
                ellipsis = ellipsis,
                color = color,
                fontSize = fontSize,
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = letterSpacing,
                textDecoration = textDecoration,
                textAlign = textAlign,
                lineHeight = lineHeight,
                softWrap = softWrap,
                style = style,
                ellipsisText = ellipsisText,
                onTextLayout = onTextLayout,
                ellipsisCount = ellipsisCount,
                boundaries = boundaries
            )
        )
    }
}
