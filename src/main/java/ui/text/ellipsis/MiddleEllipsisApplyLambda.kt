/*
 * Shortens one line of text in the middle so that it fits the available width, using a text layout
 * that an earlier measuring pass stored in layoutRef. Content reads glyph bounding boxes from that
 * layout and takes whole grapheme clusters alternately from the start and the end of the text
 * until the width left after the ellipsis is used up. It then renders the kept start, the ellipsis
 * string and the kept end as one Text limited to a single line, with the boundaries list deciding
 * how many characters each step takes.
 */
package ui.text.ellipsis

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import kotlin.jvm.internal.Ref

class MiddleEllipsisApplyLambda(
    private val text: String,
    private val ellipsis: String,
    private val layoutRef: Ref.ObjectRef<TextLayoutResult?>,
    private val color: androidx.compose.ui.graphics.Color,
    private val fontSize: TextUnit,
    private val fontStyle: FontStyle?,
    private val fontWeight: FontWeight?,
    private val fontFamily: FontFamily?,
    private val letterSpacing: TextUnit,
    private val textDecoration: TextDecoration?,
    private val textAlign: TextAlign?,
    private val lineHeight: TextUnit,
    private val softWrap: Boolean,
    private val onTextLayout: Function1<TextLayoutResult, Unit>,
    private val style: TextStyle,
    private val constraints: Constraints,
    private val ellipsisCount: Int,
    private val boundaries: List<Int>
) {
    @Composable
    fun Content() {
        // The shortened string is recomputed only when the text, the ellipsis or the stored layout
        // result changes, not on every recomposition.
        val textValue = remember(text, ellipsis, layoutRef.element) {
            var result = text
            // This throws if no layout is stored, so the measure policy composes this only after
            // checking layoutRef.element for null.
            val textLayout = layoutRef.element!!

            val textLayoutWidth = constraints.maxWidth.toFloat()

            val lastTextSymbolIndex = text.lastIndex
            val lastTextSymbolRect = textLayout.getBoundingBox(lastTextSymbolIndex)

            // When the last character already ends within the maximum width, the full text is
            // shown unchanged.
            if (lastTextSymbolRect.right <= textLayoutWidth) return@remember result

            // The ellipsis character is laid out right after the text
            val firstEllipsisSymbolRect = textLayout.getBoundingBox(lastTextSymbolIndex + 1)

            // Only the first ellipsis glyph is measured and then multiplied, so every ellipsis
            // glyph counts as equally wide; a 5 px dot with ellipsisCount 3 gives 15 px.
            val allEllipsesWidth =
                (firstEllipsisSymbolRect.right - firstEllipsisSymbolRect.left) * ellipsisCount

            // With a maximum width of 50 px this leaves 35 px for kept characters.
            val constraintMaxWidth = textLayoutWidth - allEllipsesWidth

            var leftCharIndex = 0
            var rightCharIndex = text.lastIndex
            var leftSlice = 0
            // leftSlice counts clusters taken from the start, and slice indexes the next cluster
            // end offset from the end.
            var slice = boundaries.lastIndex

            var leftTextWidth = 0f
            var rightTextWidth = 0f

            val leftText = mutableListOf<Char>()
            val rightText = mutableListOf<Char>()

            // Take whole grapheme clusters alternately from the start and the end while they fit
            for (i in boundaries.indices) {
                if (leftCharIndex >= rightCharIndex) break

                val leftCharRect = textLayout.getBoundingBox(leftCharIndex)
                val rightCharRect = textLayout.getBoundingBox(rightCharIndex)

                // The start gets the turn when it is not wider than the end, so a tie goes to the
                // start, and only the next single character's width is tested here. For example,
                // "abcdef" at 10 px per character with 35 px to spare takes a, f and b, then stops
                // because 20 + 10 + 10 > 35, giving "ab...f".
                val canAddLeft =
                    leftTextWidth <= rightTextWidth && (leftCharRect.right - leftCharRect.left) +
                            leftTextWidth + rightTextWidth <= constraintMaxWidth
                if (canAddLeft) {
                    // The first cluster's length is its own end offset, and each later length is
                    // the difference of consecutive end offsets.
                    val count = if (leftSlice != 0) {
                        boundaries[leftSlice] - boundaries[leftSlice - 1]
                    } else {
                        boundaries[leftSlice]
                    }

                    val sliceList = mutableListOf<Char>()

                    // A failure while reading characters or boxes ends the search and keeps what
                    // was collected so far.
                    try {
                        for (k in 0 until count) {
                            sliceList += text[leftCharIndex]

                            val rect = textLayout.getBoundingBox(leftCharIndex)
                            leftTextWidth += rect.right - rect.left

                            leftCharIndex++
                        }

                    } catch (e: Throwable) {
                        break
                    }

                    // The whole cluster is checked here, after its widths have been summed.
                    if (leftTextWidth + rightTextWidth <= constraintMaxWidth) {
                        leftText.addAll(sliceList)
                        leftSlice++
                    }
                    continue
                }

                val canAddRight =
                    leftTextWidth >= rightTextWidth && leftTextWidth + rightTextWidth +
                            (rightCharRect.right - rightCharRect.left) <= constraintMaxWidth
                if (canAddRight) {
                    // slice starts at the last entry, which equals text.length, so the first
                    // cluster taken from the right is the last cluster of the text.
                    val count = boundaries[slice] - boundaries[slice - 1]

                    val sliceList = mutableListOf<Char>()

                    try {
                        for (k in 0 until count) {
                            // Prepending keeps the characters in text order while walking
                            // backwards.
                            sliceList.add(0, text[rightCharIndex])

                            val rect = textLayout.getBoundingBox(rightCharIndex)
                            rightTextWidth += rect.right - rect.left

                            rightCharIndex--
                        }
                    } catch (e: Throwable) {
                        break
                    }

                    if (leftTextWidth + rightTextWidth <= constraintMaxWidth) {
                        rightText.addAll(0, sliceList)
                        slice--
                    }
                    continue
                }

                // Neither side can take another cluster within the remaining width.
                break
            }

            result = "${leftText.joinToString(separator = "")}$ellipsis${rightText.joinToString(separator = "")}"

            return@remember result
        }

        Text(
            text = textValue,
            color = color,
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            maxLines = 1,
            softWrap = softWrap,
            onTextLayout = onTextLayout,
            style = style
        )
    }
}
