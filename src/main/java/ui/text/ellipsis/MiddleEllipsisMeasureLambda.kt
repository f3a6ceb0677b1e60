/*
 * Measures the middle-ellipsis text in two subcomposition passes that share one layoutRef. The
 * first slot is measured under unbounded constraints and is expected to fill layoutRef. The second
 * slot is composed only when layoutRef holds a result; it runs MiddleEllipsisApplyLambda with the
 * parent constraints and the cluster boundaries, and its placeable sets the size of this layout.
 * Because of this, the first slot must be measured before the second one is composed.
 */
package ui.text.ellipsis

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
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

class MiddleEllipsisMeasureLambda(
    private val layoutRef: Ref.ObjectRef<TextLayoutResult?>,
    private val text: String,
    private val ellipsis: Char,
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
    private val style: TextStyle,
    private val ellipsisText: String,
    private val onTextLayout: Function1<TextLayoutResult, Unit>,
    private val ellipsisCount: Int,
    private val boundaries: List<Int>
) : Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {
    /**
     * SubcomposeLayout calls this on each measure pass, and the two slot ids differ because
     * subcompose needs a unique id for each slot within one pass.
     */
    override fun invoke(
        scope: SubcomposeMeasureScope,
        constraints: Constraints
    ): MeasureResult {
        // Lays out the full text once so that layoutRef receives its layout result
        val calculatePlaceables =
            scope.subcompose(slotId = "MiddleEllipsisText_calculate", content = MiddleEllipsisCalculateLambda(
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
                layoutRef = layoutRef
            ))
        // Constraints() has no upper bounds, so the full text is measured at its natural width
        // instead of being clipped by the parent, and only the first placeable is used.
        calculatePlaceables[0].measure(constraints = Constraints())

        val width: Int
        val height: Int

        val placement: Placeable.PlacementScope.() -> Unit

        // Without a stored layout, nothing is composed for the shortened text, and the result is a
        // zero-by-zero layout that places nothing.
        if (layoutRef.element == null) {
            width = 0
            height = 0

            placement = {}

        } else {
            // The parent's maxWidth is the width the shortened string is fitted to, so an
            // unbounded maxWidth leaves the text whole.
            val placeable = scope.subcompose(
                slotId = "MiddleEllipsisText_apply",
                content = {
                    MiddleEllipsisApplyLambda(
                        text = text,
                        ellipsis = ellipsisText,
                        layoutRef = layoutRef,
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
                        style = style,
                        constraints = constraints,
                        ellipsisCount = ellipsisCount,
                        boundaries = boundaries
                    ).Content()
                }
            )[0].measure(constraints)

            width = placeable.width
            height = placeable.height

            placement = {
                placeable.place(x = 0, y = 0, zIndex = 0f)
            }
        }

        // The layout takes exactly the size of the shortened text and places it at the top-left
        // corner.
        return scope.layout(width = width, height = height, placementBlock = placement)
    }
}
