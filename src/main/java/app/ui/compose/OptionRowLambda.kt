/*
 * Emits a box built from modifier and fills it with a single ib.k1_2.x0 call, whose content slot
 * is a variant-0 ButtonOrBoxLambda wrapped by m4_2.p1 under key -776172077. The node is opened
 * with the same key and c1 sequence as in ButtonOrBoxLambda, except that qg.v1_2.A produces the
 * measure policy.
 */
package app.ui.compose

import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.q0_2

class OptionRowLambda(
    val modifier: a1.m_2,
    val onClick: Function0<Unit>,
    val enabled: Boolean,
    val shape: androidx.compose.foundation.shape.RoundedCornerShape,
    val colors: androidx.compose.foundation.BorderStroke,
    val containerColor: Long,
    val bitmask: Int,
    val label: String,
    val labelColor: Long,
    val textStyle: b2.b0_2,
    val selected: Boolean,
) : Function2<p0.k_2, Int, Unit> {
    override fun invoke(p1: p0.k_2, p2: Int) {
        // Mask 0xb keeps bits 0, 1 and 3, so both p2 = 2 and p2 = 6 pass the first half of the
        // test.
        if ((p2 and 0xb) == 2 && (p1 as p0.v_2).G()) {
            (p1 as p0.v_2).c0()
        } else {
            val boxModifier = androidx.compose.foundation.layout.c_2.f(modifier)
            val composer = p1 as p0.v_2
            val measurePolicy = qg.v1_2.A(composer, 733328855, q0_2.F, false, composer, -1323940314)
            val compositeKeyHash = composer.N
            val localMap = composer.o()
            val nodeFactory = u1.h_2.b
            val layoutContent = androidx.compose.ui.layout.a_2.m(boxModifier)
            // Fails when the composer's applier is not the expected one.
            if (composer.a !is p0.d_2) {
                o8.a_2.j()
            }
            composer.l0()
            if (composer.M) {
                composer.n(nodeFactory)
            } else {
                composer.y0()
            }
            m0.c1(composer, measurePolicy, u1.h_2.f)
            m0.c1(composer, localMap, u1.h_2.e)
            val setKeyHash = u1.h_2.i
            if (composer.M || composer.J() != compositeKeyHash) {
                qg.v1_2.D(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            qg.v1_2.E(0, layoutContent, p0.p2_2(composer), composer, 2058660585)
            // The Boolean-before-Int constructor makes the inner lambda variant 0, with selected
            // as showIcon and bitmask as its changedBits. containerColor fills both the first and
            // third color arguments of i0.w0_2.a. In the flag word, bitmask bits 7-9 drop to bits
            // 1-3 and bits 4-6 rise to bits 7-9 over the fixed 0x30000030, so bitmask 0x1c0 gives
            // 0x30000236.
            ib.k1_2.x0(
                onClick,
                androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(a1.j_2.c, 1.0f),
                    44,
                ),
                enabled,
                shape,
                colors,
                i0.w0_2.a(containerColor, 0L, containerColor, 0L, composer, 0, 10),
                m4_2.p1(
                    composer,
                    -776172077,
                    ButtonOrBoxLambda(label, labelColor, textStyle, selected, bitmask),
                ),
                composer,
                (bitmask shr 6 and 0xe) or 0x30000030 or (bitmask shl 3 and 0x380),
                280,
            )
            qg.v1_2.I(composer, false, true, false, false)
        }
    }
}
