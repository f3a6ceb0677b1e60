/*
 * Draws a row of six digit boxes for a code input, from the captured spacing, size, padding, code
 * string, shape and boolean state. The row node is opened once, then each loop pass opens a box
 * node, picks its border color and writes one text. The box whose index equals the code length
 * gets a colored border while the state is true. Every other box gets a fixed color, and each box
 * shows the code character at its index.
 */
package app.ui.compose3

import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.q0_2

import app.ui.compose2.a9_2
import app.ui.compose2.b9_2
import app.ui.compose2.d1_2
import app.ui.compose2.e1_2
import app.ui.compose2.v8_2

import j1.g0_2
import j1.h0_2

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

import p0.k1_2
import p0.p2_2
import androidx.compose.runtime.CompositionLocalMap
import p0.v_2

import androidx.compose.ui.layout.MeasurePolicy

import x.j1_2

internal class DigitBoxesContent(
    val spacing: Float,
    val size: Float,
    val padding: Float,
    val code: String,
    val interactionSource: androidx.compose.foundation.shape.RoundedCornerShape,
    val focusState: k1_2<Boolean>
) : Lambda<Any?>(3), Function3<Function2<p0.k_2, Int, Unit>, p0.k_2, Int, Any?> {

    override fun invoke(
        innerTextField: Function2<p0.k_2, Int, Unit>,
        composer: p0.k_2,
        changed: Int
    ): Any? {
        // The body runs unless the masked bits equal 16 and G() returns true, in which case only
        // c0() is called. For example, changed 0x11 masks to 17, so the body runs.
        if ((changed and 0x51) != 16 || !(composer as v_2).G()) {
            val modifier = a1.j_2.c
            // Six times spacing plus size, sized for the six boxes below: spacing 4 and size 40
            // give 264, passed with padding to c_2.p.
            val spaceBetweenNumbersDuplicated = 6 * (spacing + size)

            val rowModifier = androidx.compose.foundation.layout.c_2.p(modifier, spaceBetweenNumbersDuplicated, padding)
            val arrangement = x.j_2.g(size)
            val composerImpl = composer as v_2

            // Row layout node holding the digit boxes
            composerImpl.i0(693286680)
            val rowPolicy: MeasurePolicy = j1_2.a(arrangement, q0_2.K, composerImpl)
            composerImpl.i0(-1323940314)
            val rowKeyHash = composerImpl.N
            val rowLocals: CompositionLocalMap = composerImpl.o()
            val rowConstructor: g0_2 = u1.h_2.b
            val rowContent = androidx.compose.ui.layout.a_2.m(rowModifier)
            // The check runs once and its result is reused for every box. If composerImpl.a is not
            // a p0.d_2, o8.a_2.j() runs and a NullPointerException is thrown before any node
            // starts.
            val hasApplier = composerImpl.a is p0.d_2
            if (!hasApplier) {
                o8.a_2.j()
                throw NullPointerException()
            }
            composerImpl.l0()
            // M chooses between n(rowConstructor) and y0(). In both cases the policy and locals
            // are then written through m0.c1 under the u1.h_2.f and u1.h_2.e keys.
            if (composerImpl.M) {
                composerImpl.n(rowConstructor)
            } else {
                composerImpl.y0()
            }
            m0.c1(composerImpl, rowPolicy, u1.h_2.f)
            m0.c1(composerImpl, rowLocals, u1.h_2.e)
            val rowSetKeyHash: h0_2 = u1.h_2.i
            // D runs when M is true or when the slot read by J() differs from the key hash N
            // captured above.
            if (composerImpl.M || composerImpl.J() != rowKeyHash) {
                qg.v1_2.D(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash)
            }
            t1.f_2.t(0, rowContent, p2_2(composerImpl), composerImpl, 2058660585, 1174187183)

            // Six digit boxes; the box at the cursor position gets the highlighted border while focused
            for (digit in 0 until 6) {
                // At most one box matches, because digit must equal code.length. With code "123"
                // and the state true, box 3 is highlighted. With six characters no index from 0 to
                // 5 matches, so none is.
                val digitSelected =
                    digit == code.length && focusState.value

                val boxModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.p(
                        modifier,
                        spacing, padding
                    ),
                    nk.a_2.j, interactionSource
                )
                val borderWidth = 2f
                composerImpl.i0(373417405)
                // Selected boxes take k() of the value read from e1_2.a. All others use the fixed
                // f1.r_2.j, and the i0/t(false) pair brackets this read.
                val borderColor: Long =
                    if (digitSelected) (composerImpl.l(e1_2.a) as d1_2).k() else f1.r_2.j
                composerImpl.t(false)
                // The border width is fixed at 2 for every box, whether highlighted or not. Only
                // the color differs between boxes.
                val borderedModifier =
                    androidx.compose.foundation.a_2.i(boxModifier, borderWidth, borderColor, interactionSource)

                // Box layout node for a single digit
                val boxPolicy: MeasurePolicy = qg.v1_2.A(composerImpl, 733328855, q0_2.F, false, composerImpl, -1323940314)
                val boxKeyHash = composerImpl.N
                val boxLocals: CompositionLocalMap = composerImpl.o()
                val boxConstructor: g0_2 = u1.h_2.b
                val boxContent = androidx.compose.ui.layout.a_2.m(borderedModifier)
                if (!hasApplier) {
                    o8.a_2.j()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(boxConstructor)
                } else {
                    composerImpl.y0()
                }
                m0.c1(composerImpl, boxPolicy, u1.h_2.f)
                m0.c1(composerImpl, boxLocals, u1.h_2.e)
                val boxSetKeyHash: h0_2 = u1.h_2.i
                if (composerImpl.M || composerImpl.J() != boxKeyHash) {
                    qg.v1_2.D(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash)
                }
                qg.v1_2.E(0, boxContent, p2_2(composerImpl), composerImpl, 2058660585)

                // An index inside the code shows that character, so a shorter code leaves trailing
                // boxes blank. A code longer than six shows only its first six characters.
                v8_2.b(
                    if (digit in 0..code.lastIndex) code[digit].toString() else "",
                    null, 0L, 0L, null, null, null, 0L, null, m2.l_2(3), 0L, 0, false, 0, 0, null,
                    (composerImpl.l(b9_2.b_3) as a9_2).f,
                    composerImpl,
                    0,
                    0,
                    65022
                )
                // Each box ends with these four t calls in the order false, true, false, false,
                // before the next loop pass opens its own nodes.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
            }
            // Runs once after all six boxes, closing out the row opened before the loop.
            qg.v1_2.I(composerImpl, false, false, true, false)
            composerImpl.t(false)
        } else {
            (composer as v_2).c0()
        }
        return Unit
    }
}
