/*
 * Sizes and draws a painter as a Compose layout-and-draw modifier. Measurement derives new
 * constraints from the painter's intrinsic size scaled by contentScale, and the four
 * intrinsic-size methods reuse the same constraint logic. Drawing scales the painter into the
 * node's size, offsets it by alignment and draws it with alpha and colorFilter. modifyConstraints
 * and scaleSize form the shared core: when painter.h() equals e1.f_2.c they fall back to the
 * incoming constraints or the destination size. equals and hashCode cover all five constructor
 * properties.
 */
package app.ui.painter

import app.ui.p0_2
import androidx.compose.ui.platform.q1_2

import com.google.android.gms.internal.measurement.m0

import app.payment.model.v1_2

import app.ui.compose4.f1_2

import s1.i0_2
import s1.k0
import s1.x0_2
import s1.x_2

import sm.n0_2

import u1.g0_2
import u1.u0_2

/**
 * Modifier element drawing the content of passed [painter].
 */
class ContentPainterModifier(
    val painter: i1.b_2,
    val alignment: a1.c_2,
    val contentScale: s1.j_2,
    val alpha: Float,
    val colorFilter: f1.s_2?
) : q1_2(u0_2.e0), x_2, c1.f_2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPainterModifier) return false

        if (painter != other.painter) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        if (alpha.compareTo(other.alpha) != 0) return false
        if (colorFilter != other.colorFilter) return false

        return true
    }

    /**
     * Combines the same five properties that equals compares, with 31 as the multiplier; a null
     * colorFilter contributes 0.
     */
    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ContentPainterModifier(painter=$painter, alignment=$alignment, contentScale=$contentScale, " +
            "alpha=$alpha, colorFilter=$colorFilter)"

    /**
     * Returns the constraints used to measure the content: fully fixed constraints are kept,
     * otherwise the minimum width and height are raised to the painter's scaled size.
     */
    fun modifyConstraints(constraints: Long): Long {
        // When both checks hold the constraints come back unchanged; otherwise only the minimum
        // width and height are replaced, through the final n2.a_2.a call.
        val hasFixedWidth = n2.a_2.f(constraints)
        val hasFixedHeight = n2.a_2.e(constraints)
        if (hasFixedWidth && hasFixedHeight) {
            return constraints
        }

        val hasBoundedSize = n2.a_2.d(constraints) && n2.a_2.c(constraints)
        val intrinsicSize = painter.h()
        val minWidth: Int
        val minHeight: Int
        if (intrinsicSize == e1.f_2.c) {
            // Without an intrinsic size only fully bounded constraints are adjusted.
            if (!hasBoundedSize) {
                return constraints
            }
            minWidth = n2.a_2.h(constraints)
            minHeight = n2.a_2.g(constraints)
        } else {
            val dstWidth: Float
            val dstHeight: Float
            // Bounded constraints with one fixed side use the maximum width and height as the
            // target. Otherwise each intrinsic dimension is passed to gb.g_2.X with the minimum
            // and maximum of that axis, and a non-finite dimension falls back to the minimum.
            if (hasBoundedSize && (hasFixedWidth || hasFixedHeight)) {
                dstWidth = n2.a_2.h(constraints).toFloat()
                dstHeight = n2.a_2.g(constraints).toFloat()
            } else {
                val intrinsicWidth = e1.f_2.d(intrinsicSize)
                val intrinsicHeight = e1.f_2.b(intrinsicSize)
                dstWidth = if (!intrinsicWidth.isInfinite() && !intrinsicWidth.isNaN()) {
                    gb.g_2.X(
                        intrinsicWidth,
                        n2.a_2.j(constraints).toFloat(),
                        n2.a_2.h(constraints).toFloat()
                    )
                } else {
                    n2.a_2.j(constraints).toFloat()
                }
                dstHeight = if (!intrinsicHeight.isInfinite() && !intrinsicHeight.isNaN()) {
                    gb.g_2.X(
                        intrinsicHeight,
                        n2.a_2.i(constraints).toFloat(),
                        n2.a_2.g(constraints).toFloat()
                    )
                } else {
                    n2.a_2.i(constraints).toFloat()
                }
            }
            // The scaled size is rounded to whole pixels by n0_2.s1 and then checked against the
            // constraints by n0_2.a0 and n0_2.Z before it becomes the new minimums.
            val scaledSize = scaleSize(m0.T(dstWidth, dstHeight))
            minWidth = n0_2.a0(n0_2.s1(e1.f_2.d(scaledSize)), constraints)
            minHeight = n0_2.Z(n0_2.s1(e1.f_2.b(scaledSize)), constraints)
        }
        return n2.a_2.a(constraints, minWidth, 0, minHeight, 0, 10)
    }

    override fun f(function: Function1<Any?, Boolean>): Boolean = p0_2.a(this, function)

    override fun n(modifier: a1.m_2): a1.m_2 = p0_2.d(this, modifier)

    /**
     * Builds constraints from the given width, runs modifyConstraints, asks the child for its
     * height at the resulting n2.a_2.h value, and returns the larger of that height and the scaled
     * painter height. Without an intrinsic size the child is asked directly with the given width.
     */
    override fun c(scope: s1.p_2, measurable: s1.o_2, width: Int): Int {
        return if (painter.h() != e1.f_2.c) {
            val height = measurable.d(n2.a_2.h(modifyConstraints(n0_2.i(width, 0, 13))))
            Math.max(
                n0_2.s1(e1.f_2.b(scaleSize(m0.T(width.toFloat(), height.toFloat())))),
                height
            )
        } else {
            measurable.d(width)
        }
    }

    /**
     * Same flow as c, but the child is asked through W instead of d.
     */
    override fun i(scope: s1.p_2, measurable: s1.o_2, width: Int): Int {
        return if (painter.h() != e1.f_2.c) {
            val height = measurable.W(n2.a_2.h(modifyConstraints(n0_2.i(width, 0, 13))))
            Math.max(
                n0_2.s1(e1.f_2.b(scaleSize(m0.T(width.toFloat(), height.toFloat())))),
                height
            )
        } else {
            measurable.W(width)
        }
    }

    /**
     * Mirrors c with the axes swapped: constraints come from the height, and the result is the
     * larger of the child's width and the scaled painter width.
     */
    override fun d(scope: s1.p_2, measurable: s1.o_2, height: Int): Int {
        return if (painter.h() != e1.f_2.c) {
            val width = measurable.T(n2.a_2.g(modifyConstraints(n0_2.i(0, height, 7))))
            Math.max(
                n0_2.s1(e1.f_2.d(scaleSize(m0.T(width.toFloat(), height.toFloat())))),
                width
            )
        } else {
            measurable.T(height)
        }
    }

    /**
     * Same flow as d, but the child is asked through Q instead of T.
     */
    override fun j(scope: s1.p_2, measurable: s1.o_2, height: Int): Int {
        return if (painter.h() != e1.f_2.c) {
            val width = measurable.Q(n2.a_2.g(modifyConstraints(n0_2.i(0, height, 7))))
            Math.max(
                n0_2.s1(e1.f_2.d(scaleSize(m0.T(width.toFloat(), height.toFloat())))),
                width
            )
        } else {
            measurable.Q(height)
        }
    }

    /**
     * The layout takes the placeable's own size, so it may differ from the incoming constraints
     * when the child ignores them.
     */
    override fun g(
        scope: androidx.compose.ui.layout.MeasureScope,
        measurable: i0_2,
        constraints: Long,
    ): k0 {
        // Measure with the modified constraints and report the placeable's size.
        val placeable: x0_2 = measurable.c(modifyConstraints(constraints))
        val width = placeable.a
        val height = placeable.b
        return scope.G(width, height, em.i_2.a, f1_2(15, placeable))
    }

    /**
     * Computes the scale factor for the painter's intrinsic size to fit
     * in [dstSize], and returns the scaled size.
     */
    fun scaleSize(dstSize: Long): Long {
        // Returns e1.f_2.b early when e1.f_2.e reports true for the destination. An unspecified
        // intrinsic size returns the destination unchanged.
        if (e1.f_2.e(dstSize)) {
            return e1.f_2.b
        }
        val intrinsicSize = painter.h()
        if (intrinsicSize == e1.f_2.c) {
            return dstSize
        }
        val intrinsicWidth = e1.f_2.d(intrinsicSize)
        // A non-finite intrinsic dimension is replaced by the destination's, so only the other
        // axis drives the scale.
        val srcWidth = if (!intrinsicWidth.isInfinite() && !intrinsicWidth.isNaN()) {
            intrinsicWidth
        } else {
            e1.f_2.d(dstSize)
        }
        val intrinsicHeight = e1.f_2.b(intrinsicSize)
        val srcHeight = if (!intrinsicHeight.isInfinite() && !intrinsicHeight.isNaN()) {
            intrinsicHeight
        } else {
            e1.f_2.b(dstSize)
        }
        val srcSize = m0.T(srcWidth, srcHeight)
        // contentScale.a computes the scale factor from source and destination, and a_2.q applies
        // it to the source. For a factor of 2 on both axes, a 100x50 source becomes 200x100.
        return androidx.compose.ui.layout.a_2.q(srcSize, contentScale.a(srcSize, dstSize))
    }

    /**
     * Rounds both the scaled painter size and the node size to integer sizes before asking the
     * alignment for an offset.
     */
    override fun h(scope: g0_2) {
        val scaledSize = scaleSize(scope.f())
        val srcSize = m0.z(n0_2.s1(e1.f_2.d(scaledSize)), n0_2.s1(e1.f_2.b(scaledSize)))
        val size = scope.f()
        val dstSize = m0.z(n0_2.s1(e1.f_2.d(size)), n0_2.s1(e1.f_2.b(size)))
        val position = (alignment as a1.f_2).a(srcSize, dstSize, scope.layoutDirection)
        // The packed offset keeps x in the upper 32 bits, so a right shift by 32 extracts it; y is
        // read through n2.g_2.c.
        val dx = (position shr 32).toInt().toFloat()
        val dy = n2.g_2.c(position).toFloat()
        // Translate to the aligned position, draw the painter, then translate back.
        val canvasScope = scope.a
        canvasScope.b.a.d(dx, dy)
        painter.g(scope, scaledSize, alpha, colorFilter)
        // Undoing the translation keeps the offset from leaking into whatever is drawn after the
        // painter in this scope.
        canvasScope.b.a.d(-dx, -dy)
        scope.a()
    }

    /**
     * Folding passes only this element to the function with the running value.
     */
    override fun o(initial: Any?, function: Function2<Any?, Any?, Any?>): Any? =
        function.invoke(initial, this)
}
