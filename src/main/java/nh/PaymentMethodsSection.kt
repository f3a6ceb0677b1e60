/*
 * A PaymentMethodsRenderer that reports showsAddForm false and showsSavedMethods true. Content
 * reads three values from viewModel through n0_2.S and passes them to m4_2.c0, together with three
 * callbacks bound to the viewModel. It then stores a PaymentScreenContent with index 0 on the
 * scope, so the same call can run again.
 */
package nh

import a1.m_2
import com.google.android.gms.internal.measurement.m4_2
import fh.d1_2
import p0.k_2
import p0.v_2
import sm.n0_2
import xh.l_2

object PaymentMethodsSection : PaymentMethodsRenderer {
    override val showsAddForm = false
    override val showsSavedMethods = true
    override fun Content(viewModel: l_2, modifier: m_2, composer: k_2, changed: Int) {
        val composerImpl = composer as v_2
        composerImpl.j0(-462161565)
        // The final flags move bits 4 to 6 of changed up to bits 19 to 21 and add 8; for example,
        // changed 0x30 gives 0x180000, and then 0x180008.
        m4_2.c0((n0_2.S(
            viewModel.P,
            composerImpl
        ).value as d1_2), (n0_2.S(
            viewModel.F,
            composerImpl
        ).value as Boolean?), (n0_2.S(
            viewModel.G,
            composerImpl
        ).value as Boolean?), TransitionToAddPaymentFunction(viewModel), PaymentSelectionFunction(viewModel,  1), PaymentSelectionFunction(viewModel,  0), modifier, null, composerImpl, (changed shl 15 and 0x380000) or 8, 128)
        val scope = composerImpl.x()
        if (scope != null) {
            scope.d = PaymentScreenContent(this, viewModel, modifier, changed, 0)
        }
    }
}
