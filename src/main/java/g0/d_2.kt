/*
 * Keeps text-layout inputs in mutable fields and lazily builds a k_2 from them. c reuses the
 * cached k_2 unless it is missing, the layout direction differs from m, or its b() returns true. b
 * wraps that object into an i_2, together with a width from i1_2.k0 and a line limit. a runs b for
 * a given width and caches the resulting height in o and p.
 */
package g0

import b2.b0_2
import b2.e_2
import b2.i_2
import b2.k_2
import b2.z_2
import com.google.android.gms.internal.measurement.w4_2
import app.ui2.i1_2
import g2.r_2
import androidx.compose.ui.unit.LayoutDirection
import sm.n0_2

class d_2(
    text: e_2,
    style: b0_2,
    fontFamilyResolver: r_2,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    placeholders: List<Any>?
) {
    var i: b_2? = null
    var k: androidx.compose.ui.unit.Density? = null
    var l: k_2? = null
    var m: LayoutDirection? = null
    var n: z_2? = null
    var a: e_2 = text
    var b: b0_2 = style
    var c: r_2 = fontFamilyResolver
    var d: Int = overflow
    var e: Boolean = softWrap
    var f: Int = maxLines
    var g: Int = minLines
    var h: List<Any>? = placeholders
    var j: Long = a_2.a

    // Last requested width and the height computed for it; -1 while nothing is cached.
    var o: Int = -1
    var p: Int = -1

    fun c(layoutDirection: LayoutDirection): k_2 {
        var layout = l
        if (layout == null ||
            layoutDirection != m ||
            layout.b()
        ) {
            m = layoutDirection
            // k is force-unwrapped here, so a Density must be assigned before the first rebuild or
            // this call throws.
            layout = k_2(
                a,
                w4_2.l1(b, layoutDirection),
                h.orEmpty(),
                k!!,
                c
            )
        }
        l = layout
        return layout
    }

    fun a(widthConstraints: Int, layoutDirection: LayoutDirection): Int {

        // On a cache hit, calling a(300, ...) twice returns p from the first call without building
        // a new layout. The initial -1 never counts as a hit.
        if(widthConstraints == o &&  o != -1){
            return p
        }

        var str = b(
            n0_2.h(
                0,
                widthConstraints,
                0,
                Int.MAX_VALUE
            ), layoutDirection).e
        val h = o8.a_2.e(str)
        o = widthConstraints
        p = h
        return h
    }

    fun b(
        constraints: Long,
        layoutDirection: LayoutDirection
    ): i_2 {
        val paragraph = c(layoutDirection)

        val layoutWidth = i1_2.k0(constraints, e, d, paragraph.c())
        // Ellipsized text without soft wrap is limited to a single line.
        val layoutHeight = if (e || d != 2) {
            // A maxLines value below 1 is raised to 1, so f = 0 gives 1 while f = 4 stays 4.
            if (f < 1) 1 else f
        } else 1

        return i_2(
            paragraph,
            layoutWidth,
            layoutHeight,
            d == 2
        )
    }
}
