/*
 * Lays out a child that scrolls sideways inside a text field. measure sizes the child and reports
 * a layout of min(child width, max width) by the child's height. It then hands placement to an
 * ActionLambda of kind 0, which feeds the lengths into scrollerPosition and shifts the child left
 * by the resulting offset. Intrinsic sizes are delegated to PaymentMappers and chaining to
 * Preconditions, while equality and hashing cover all four constructor properties.
 */
package app.ui2

import app.ui.Preconditions
import a1.Modifier2
import app.payment.model.PaymentMappers
import em.EmptyMaps
import h2.TransformedText
import kotlin.math.min
import n2.Constraints
import s1.DensityScope
import s1.IntrinsicMeasurable
import s1.IntrinsicMeasureContext
import s1.LayoutContext
import s1.MeasureResult
import s1.Measurable

class HorizontalScrollLayoutModifier(
    val scrollerPosition: ScrollerState,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: () -> TextLayoutHolder?
) : IntrinsicMeasurable {
    override fun any(predicate: Function1<Modifier2.Element, Boolean>): Boolean {
        return Preconditions.any(this, predicate)
    }

    override fun measure(
        measureContext: LayoutContext,
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {

        val minWidth = Constraints.minWidth(constraints)
        val maxWidth = Constraints.maxWidth(constraints)
        val pxMinWidth = measurable.toPx(minWidth)

        // The incoming constraints are kept when the converted minimum width is below the maximum
        // width. Otherwise the child is measured with a copy that Constraints.copy builds from the
        // shown arguments.
        val checkMin = pxMinWidth < maxWidth
        val fixedConstraints = if (checkMin) constraints else Constraints.copy(
            constraints,
            0,
            Int.MAX_VALUE,
            0,
            0,
            13
        )

        val measuredChild = measurable.measure(fixedConstraints)

        // Clamping means a 900 px child under a 300 px maximum yields a 300 px wide layout, and
        // the same 300 reaches the placement lambda as its position.
        val finalWidth = min(measuredChild.width, maxWidth)

        // Placement is deferred to the lambda, which is handed this modifier so it can read
        // scrollerPosition, cursorOffset, transformedText and the layout provider when the child
        // is placed.
        val result = measureContext.layout(
            finalWidth,
            measuredChild.height,
            EmptyMaps.empty,
            ActionLambda(measureContext, this, measuredChild, finalWidth, 0)
        )

        return result

    }

    /**
     * All four intrinsic measurements pass this modifier and their arguments unchanged to the
     * matching PaymentMappers function.
     */
    override fun minIntrinsicWidth(
        density: DensityScope,
        context: IntrinsicMeasureContext,
        height: Int
    ): Int {
        return PaymentMappers.minIntrinsicWidth(this, density, context, height)
    }

    override fun maxIntrinsicWidth(
        density: DensityScope,
        context: IntrinsicMeasureContext,
        height: Int
    ): Int {
        return PaymentMappers.maxIntrinsicWidth(this, density, context, height)
    }

    override fun minIntrinsicHeight(
        density: DensityScope,
        context: IntrinsicMeasureContext,
        height: Int
    ): Int {
        return PaymentMappers.minIntrinsicHeight(this, density, context, height)
    }

    override fun maxIntrinsicHeight(
        density: DensityScope,
        context: IntrinsicMeasureContext,
        height: Int
    ): Int {
        return PaymentMappers.maxIntrinsicHeight(this, density, context, height)
    }


    override fun then(other: Modifier2): Modifier2 {
        return Preconditions.then(
            this, other
        )
    }

    /**
     * Applies the operation exactly once, with this modifier as the element.
     */
    override fun foldIn(
        initial: Any?,
        operation: Function2<Any?, Modifier2.Element, Any?>
    ): Any? {
        return operation(
            initial, this
        )
    }

    /**
     * textLayoutResultProvider is compared with !=, so two modifiers built with separate lambda
     * instances compare unequal even if the lambdas behave alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HorizontalScrollLayoutModifier) {
            return false
        }
        val s0 = other
        if (this.scrollerPosition != s0.scrollerPosition) {
            return false
        }
        if (this.cursorOffset != s0.cursorOffset) {
            return false
        }
        if (this.transformedText != s0.transformedText) {
            return false
        }
        if (this.textLayoutResultProvider != s0.textLayoutResultProvider) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the same four properties that equals compares, using the factor 31, so equal
        // modifiers produce equal hashes.
        val hash = scrollerPosition.hashCode() * 31 + cursorOffset
        val hash1 = hash * 31 + transformedText.hashCode()
        val hash2 = hash1 * 31 + textLayoutResultProvider.hashCode()
        return hash2
    }

    override fun toString(): String {
        val s0 = "HorizontalScrollLayoutModifier(scrollerPosition="
        val s1 = this.scrollerPosition
        val s2 = ", cursorOffset="
        val s3 = this.cursorOffset
        val s4 = ", transformedText="
        val s5 = this.transformedText
        val s6 = ", textLayoutResultProvider="
        val s7 = this.textLayoutResultProvider
        val s8 = ")"
        return "$s0$s1$s2$s3$s4$s5$s6$s7$s8"
    }
}
