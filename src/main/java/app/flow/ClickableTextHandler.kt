/*
 * Adapts a target to a one-argument function chosen by index: index 0 completes a
 * CompletableDeferred with the argument as a MavericksState, and other indices pass the argument
 * as clicked text to onClickableTextClick.
 */
package app.flow

import com.airbnb.mvrx.MavericksState
import com.google.android.gms.internal.measurement.w4_2
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupViewModel
import com.stripe.android.financialconnections.features.networkinglinksignup.m_2
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel
import kotlinx.coroutines.CompletableDeferred
import app.data.o_2

class ClickableTextHandler(
    val target: Any,
    val index: Int,
) : Function1<Any?, Unit> {
    /**
     * Index 1 treats target as the networking sign-up view model and builds m_2, other indices use
     * the partner-auth model and o_2; either result goes with that model's b to w4_2.P0.
     */
    fun onClickableTextClick(text: String) {
        when (index) {
            1 -> {
                val vm = target as NetworkingLinkSignupViewModel
                w4_2.P0(vm.b, null, 0, m_2(vm, text, null), 3)
            }
            else -> {
                val vm = target as PartnerAuthViewModel
                w4_2.P0(vm.b, null, 0, o_2(vm, text, null), 3)
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val deferred = target as CompletableDeferred<MavericksState>
                deferred.complete(p1 as MavericksState)
            }
            1 -> {
                onClickableTextClick(p1 as String)
            }
            else -> {
                onClickableTextClick(p1 as String)
            }
        }
    }
}
