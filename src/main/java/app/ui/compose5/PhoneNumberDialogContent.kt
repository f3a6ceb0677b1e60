/*
 * Emits one of four dialog pieces chosen by mode, and each piece passes viewModel and onConfirm
 * into a handler. Modes 0 and 1 emit m4_2.o labelled with R.string.annuler. Mode 2 emits z3_2.a
 * with ButtonContent.content. Any other mode builds a column holding a message and a clickable
 * edit label. The column path calls impl in a fixed order: l0(), n() or y0(), the c1 writes, the
 * hash check, v1_2.E, the two v8_2.b texts, and finally v1_2.I.
 */
package app.ui.compose5

import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.q0_2
import com.google.android.gms.internal.measurement.w4_2
import composables.ButtonContent
import fr.sydelin.app.R
import handlers.ActionHandler
import app.ui.compose2.a9_2
import app.ui.compose2.b9_2
import app.ui.compose2.d1_2
import app.ui.compose2.e1_2
import app.ui.compose2.v8_2
import app.ui.compose2.z3_2
import model.ActionHolder
import p0.k_2
import p0.o3_2
import p0.p2_2
import p0.v_2
import theme.AppColors
import theme.Spacing

class PhoneNumberDialogContent(
    private val viewModel: ActionHolder,
    private val onConfirm: () -> Unit,
    private val mode: Int
) : (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, changed: Int) {
        // Skip when the composer reports unchanged inputs
        if ((changed and 0xb) == 2) {
            val impl = composer as v_2
            if (impl.G()) {
                impl.c0()
                return
            }
        }
        // Any mode outside 0..2, such as -1 or 3, reaches the column branch.
        when (mode) {
            // Modes 0 and 1 differ only in the third ActionHandler19 argument, which is 19 versus
            // 22.
            0 -> m4_2.o(
                w4_2.s1(R.string.annuler, composer), null, true, false,
                ActionHandler19(viewModel, onConfirm, 19), composer, 24576, 46
            )

            1 -> m4_2.o(
                w4_2.s1(R.string.annuler, composer), null, true, false,
                ActionHandler19(viewModel, onConfirm, 22), composer, 24576, 46
            )

            // Mode 2 is the only path that uses the code 27 and shows ButtonContent.content.
            2 -> z3_2.a(
                ActionHandler19(viewModel, onConfirm, 27), null, null, e0.i_2.b(5), 0L, 0L, null,
                ButtonContent.content, composer, 12582912, 118
            )

            else -> {
                // Column with the error message and the clickable edit link
                val baseModifier = a1.j_2.c
                // Applies c_2.e with 1.0f to baseModifier, then a_2.s with Spacing.bottomPadding
                // as the fourth float and zeros for the other three.
                val modifier: a1.m_2 = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f),
                    0.0f, 0.0f, 0.0f, Spacing.bottomPadding, 7
                )
                val verticalArrangement = x.j_2.g(Spacing.itemSpacing)
                val horizontalAlignment: a1.d_2 = q0_2.O
                val impl = composer as v_2
                val measurePolicy: androidx.compose.ui.layout.MeasurePolicy =
                    f9.z_2.t(impl, -483455358, verticalArrangement, horizontalAlignment, impl, -1323940314)
                val compositeKeyHash = impl.N
                val localMap = impl.o()
                val factory = u1.h_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.m(modifier)
                // o8.a_2.j() runs only when impl.a is not a p0.d_2, and the layout calls below run
                // in either case.
                if (impl.a !is p0.d_2) {
                    o8.a_2.j()
                }
                impl.l0()
                // When M is true, the node comes from factory via n(); otherwise y0() is called
                // instead.
                if (impl.M) {
                    impl.n(factory)
                } else {
                    impl.y0()
                }
                m0.c1(impl, measurePolicy, u1.h_2.f)
                m0.c1(impl, localMap, u1.h_2.e)
                val setCompositeKeyHash = u1.h_2.i
                // For example, if N gave 7, M is false and J() returns 7, the setter call is
                // skipped.
                if (impl.M || impl.J() != compositeKeyHash) {
                    qg.v1_2.D(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                qg.v1_2.E(0, skippableContent, p2_2(impl), impl, 2058660585)

                // The message uses the j typography style with m4_2.a2(14) and
                // AppColors.messageColor.
                val message = w4_2.s1(R.string.votre_numero_de_tel_est_incorrect, impl)
                val typographyLocal: o3_2 = b9_2.b_3
                val messageBaseStyle = (impl.l(typographyLocal) as a9_2).j
                val messageStyle = b2.b0_2.a(
                    16777213, 0L, m4_2.a2(14), 0L, null, messageBaseStyle, null, null, null, null
                )
                v8_2.b(
                    message, null, AppColors.messageColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, messageStyle, impl, 384, 0, 65530
                )

                // The edit label uses the g style with a2(16) and its color comes from d1_2.k().
                val editLabel = w4_2.s1(R.string.modifier_mon_numero, impl)
                val editBaseStyle = (impl.l(typographyLocal) as a9_2).g
                val editStyle = b2.b0_2.a(
                    16777213, 0L, m4_2.a2(16), 0L, null, editBaseStyle, null, null, null, null
                )
                val editColor = (impl.l(e1_2.a) as d1_2).k()
                // Tapping the label goes to ActionHandler with code 1, not ActionHandler19.
                v8_2.b(
                    editLabel,
                    androidx.compose.foundation.a_2.m(
                        baseModifier, false, null, ActionHandler(viewModel, onConfirm, 1), 7
                    ),
                    editColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    editStyle, impl, 0, 0, 65528
                )
                // Runs after both texts are emitted, which ends the column sequence begun with
                // l0().
                qg.v1_2.I(impl, false, true, false, false)
            }
        }
    }
}
