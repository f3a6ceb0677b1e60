/*
 * Composes a verification screen body inside a column: an instruction text formatted with message,
 * a code field whose digits DigitBoxesContent draws, and a clickable resend label. A d1.n_2
 * instance, an effect built from it, and wrappers for focus changes and value changes are kept in
 * composer slots. Each is rebuilt only when its key changes. The captured boolean state is handed
 * both to the focus-change wrapper and to DigitBoxesContent, which reads it to highlight the
 * current box.
 */
package app.ui.compose3

import b2.b0_2

import app.composables.a2_2

import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.q0_2
import com.google.android.gms.internal.measurement.w4_2

import f0.z0_2

import app.parcel.z_2

import app.ui.compose2.a9_2
import app.ui.compose2.b9_2
import app.ui.compose2.d1_2
import app.ui.compose2.e1_2
import app.ui.compose2.v8_2

import j1.g0_2
import j1.h0_2

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

import p0.k1_2
import p0.o3_2
import p0.p2_2
import p0.t0_2
import androidx.compose.runtime.CompositionLocalMap
import p0.v_2

import app.ui.compose4.o0_2

import androidx.compose.ui.layout.MeasurePolicy

import androidx.compose.foundation.layout.ColumnScope

internal class VerifyCodeScaffoldContent(
      val message: String,
      val focusRequester: k1_2<Boolean>,
      val value: String,
      val onValueChange: Function1<String, Unit>,
      val modifierFlags: Int,
      val paddingStart: Float,
      val paddingTop: Float,
      val paddingEnd: Float,
      val interactionSource: androidx.compose.foundation.shape.RoundedCornerShape,
      val viewModel: nj.b_2,
      val onResendRequest: Function0<Unit>
) : Lambda<Any?>(3), Function3<ColumnScope, p0.k_2, Int, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: ColumnScope,
        composer: p0.k_2,
        changed: Int
    ): Any? {
        // This is the inverse of the DigitBoxesContent test: when the masked bits equal 16 and G()
        // is true, only c0() runs and nothing is emitted.
        if ((changed and 0x51) == 16 && (composer as v_2).G()) {
            (composer as v_2).c0()
        } else {
            val modifier = a1.j_2.c
            val columnModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, nk.b_2.c, 1)
            val arrangement = x.j_2.g(nk.b_2.f)
            val alignment: a1.d_2 = q0_2.O
            val composerImpl = composer as v_2

            // Column layout node holding the screen content
            val columnPolicy: MeasurePolicy = z_2.t(composerImpl, -483455358, arrangement, alignment, composerImpl, -1323940314)
            val columnKeyHash = composerImpl.N
            val columnLocals: CompositionLocalMap = composerImpl.o()
            val columnConstructor: g0_2 = u1.h_2.b
            val columnContent = androidx.compose.ui.layout.a_2.m(columnModifier)
            // A composer whose a field is not a p0.d_2 makes o8.a_2.j() run and throws before the
            // column node is opened.
            if (composerImpl.a !is p0.d_2) {
                o8.a_2.j()
                throw NullPointerException()
            }
            composerImpl.l0()
            if (composerImpl.M) {
                composerImpl.n(columnConstructor)
            } else {
                composerImpl.y0()
            }
            m0.c1(composerImpl, columnPolicy, u1.h_2.f)
            m0.c1(composerImpl, columnLocals, u1.h_2.e)
            val columnSetKeyHash: h0_2 = u1.h_2.i
            if (composerImpl.M || composerImpl.J() != columnKeyHash) {
                qg.v1_2.D(columnKeyHash, composerImpl, columnKeyHash, columnSetKeyHash)
            }
            qg.v1_2.E(0, columnContent, p2_2(composerImpl), composerImpl, 2058660585)

            // message is the single format argument substituted into the string resource.
            val instructions = w4_2.t1(
                fr.sydelin.app.R.string.pour_valider_votre_compte_entrez_le_code_envoye_par_sms_au_s,
                arrayOf<Any>(message),
                composerImpl
            )
            val typography: o3_2 = b9_2.b_3
            // The instructions use field e of the typography value, while the resend label below
            // uses field j.
            val instructionsStyle: b0_2 = (composerImpl.l(typography) as a9_2).e
            v8_2.b(
                instructions, null, 0L, 0L, null, null, null, 0L, null, m2.l_2(3), 0L, 0, false, 0, 0, null,
                instructionsStyle, composerImpl, 0, 0, 65022
            )

            // Remembered focus requester for the code field
            composerImpl.i0(-492369756)
            // J() reads the next slot. Only when it holds the kl.b_2.H marker is a new d1.n_2
            // created and stored with w0, so later passes reuse the same instance.
            var requesterSlot = composerImpl.J()
            val empty: ca.e_2 = kl.b_2.H
            if (requesterSlot === empty) {
                requesterSlot = d1.n_2()
                composerImpl.w0(requesterSlot)
            }
            composerImpl.t(false)
            val requester = requesterSlot as d1.n_2

            // Effect keyed on Unit, so it runs once on first composition
            composerImpl.i0(1157296644)
            // The key is the remembered requester from the slot above, so the RequestFocusEffect
            // is normally built once and then reused. It is built with null as its second
            // argument.
            val requesterChanged = composerImpl.f(requester)
            var effect = composerImpl.J()
            if (requesterChanged || effect === empty) {
                effect = RequestFocusEffect(requester, null)
                composerImpl.w0(effect)
            }
            composerImpl.t(false)
            t0_2.e(Unit, effect as Function2<Any?, Any?, Any?>, composerImpl)

            val textFieldModifier = androidx.compose.ui.focus.a_2.e(
                androidx.compose.foundation.layout.a_2.s(modifier, 0.0f, nk.b_2.d, 0.0f, 0.0f, 13),
                requester
            )
            composerImpl.i0(1157296644)
            // The wrapper a2_2(focusRequester, 13) is rebuilt only when f reports a change in the
            // focusRequester state object, or when the slot is still empty.
            val focusStateChanged = composerImpl.f(focusRequester)
            var onFocusChanged = composerImpl.J()
            if (focusStateChanged || onFocusChanged === empty) {
                onFocusChanged = a2_2(focusRequester, 13)
                composerImpl.w0(onFocusChanged)
            }
            composerImpl.t(false)
            val focusedModifier =
                androidx.compose.ui.focus.a_2.l(textFieldModifier, onFocusChanged as Function1<Any?, Any?>)
            val keyboardOptions = z0_2(0, 3, 0, 11)

            composerImpl.i0(1157296644)
            val valueChangeChanged = composerImpl.f(onValueChange)
            var valueChangeHandler = composerImpl.J()
            if (valueChangeChanged || valueChangeHandler === empty) {
                // o0_2 is built from 29 and onValueChange and cached until f reports a different
                // onValueChange.
                valueChangeHandler = o0_2(29, onValueChange)
                composerImpl.w0(valueChangeHandler)
            }
            composerImpl.t(false)

            // Code input: the typed digits are drawn as boxes by DigitBoxesContent
            rd.f_2.Q(
                value, valueChangeHandler as Function1<Any?, Any?>, focusedModifier, false, false, null,
                keyboardOptions, null, true, 0, 0, null, null, null, null,
                m4_2.p1(
                    composerImpl,
                    766490182,
                    DigitBoxesContent(paddingStart, paddingTop, paddingEnd, value, interactionSource, focusRequester)
                ),
                composerImpl,
                modifierFlags shr 3 and 0xe or 0x6180000,
                196608,
                32440
            )

            val resendLabel = w4_2.s1(fr.sydelin.app.R.string.renvoyer_un_nouveau_code, composerImpl)
            val resendStyle: b0_2 = (composerImpl.l(typography) as a9_2).j
            // The label color comes from k() of e1_2.a, the same source as the highlighted digit
            // box border.
            val resendColor: Long = (composerImpl.l(e1_2.a) as d1_2).k()
            // Clicking the label runs gk.b_2 built from viewModel, onResendRequest and 2, passed
            // through a_2.m with 7 as its last argument.
            v8_2.b(
                resendLabel,
                androidx.compose.foundation.a_2.m(modifier, false, null, gk.b_2(viewModel, onResendRequest, 2), 7),
                resendColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                resendStyle, composerImpl, 0, 0, 65528
            )
            // Closes the column opened at the top, after the resend label is emitted.
            qg.v1_2.I(composerImpl, false, true, false, false)
        }
        // Unit is returned from both branches, whether the body was emitted or only c0() ran.
        return Unit
    }
}
