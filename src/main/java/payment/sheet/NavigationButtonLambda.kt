/*
 * Renders a navigation button tagged for lookup and enabled from the sheet state, whose click
 * action combines onClick and onDismiss and is kept across recompositions until either of them
 * changes.
 */
package payment.sheet

import androidx.compose.ui.platform.f1_2
import androidx.compose.ui.platform.n2_2
import app.di2.BoundFunctionAction
import com.google.android.gms.internal.measurement.m4_2
import app.ui.compose2.b4_2
import app.ui.compose2.c8_2
import p0.k_2
import p0.v_2

class NavigationButtonLambda(
    val sheetState: SheetState,
    val onClick: f1_2,
    val onDismiss: () -> Unit,
    flags: Int,
    val contentColor: Long
) : (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, changed: Int) {
        // When the masked changed value equals 2 and G() is true, only c0 runs and nothing is
        // emitted.
        if ((changed and 0xb) == 2 && (composer as v_2).G()) {
            (composer as v_2).c0()
        } else {
            val state = sheetState
            val enabled = state.isEnabled
            val modifier = n2_2.s(a1.j_2.c, "SHEET_NAVIGATION_BUTTON_TAG")
            val composerImpl = composer as v_2
            composerImpl.i0(511388516)
            // Reuses the stored click action unless one of its inputs changed
            val inputsChanged = composerImpl.f(onClick) or composerImpl.f(onDismiss)
            var onClickAction = composerImpl.J()
            // kl.b_2.H is compared by identity with the stored slot value; when it matches or an
            // input changed, a new BoundFunctionAction with code 7 is built and passed to w0.
            if (inputsChanged || onClickAction === kl.b_2.H) {
                onClickAction = BoundFunctionAction(7, onClick, onDismiss)
                composerImpl.w0(onClickAction)
            }
            composerImpl.t(false)
            b4_2.a(
                onClickAction as () -> Unit,
                modifier,
                enabled,
                null,
                m4_2.p1(composerImpl, 30889422, c8_2(state, contentColor)),
                composerImpl,
                24624,
                8
            )
        }
    }
}
