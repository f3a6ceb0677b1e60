/*
 * A zero-argument callback bound to an l_2 receiver. It calls the receiver's c, then updates the
 * list held in A. Each attempt recomputes the new list from the latest value and retries k until k
 * returns true.
 */
package nh

import kotlin.jvm.internal.FunctionReferenceImpl
import xh.l_2

class TransitionToAddPaymentFunction(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, l_2::class.java, "transitionToAddPaymentScreen", "transitionToAddPaymentScreen()V", 0),
    Function0<Any?> {
    override fun invoke() {
        val receiver = this.receiver as l_2
        val target = AddPaymentScreen
        receiver.c()
        var state: vm.m1_2
        var value: Any?
        // Retry until the screen list is swapped: TransientScreen removed, target appended
        do {
            state = receiver.A
            value = state.value
        } while (!state.k(value, em.h_2.r2(em.h_2.p2(value as List<*>, TransientScreen), target)))
    }
}
