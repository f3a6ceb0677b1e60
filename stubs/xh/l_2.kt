// Stand-in for Stripe's BaseSheetViewModel (com.stripe.android.paymentsheet.viewmodels) under the
// name the code uses: the payment sheet's screens, the customer's saved payment methods and the
// chosen one. The servers can't be reached, so nothing is paid or detached remotely.
package xh

import app.payment.model.x2_2
import app.payment2.o_2

/** The payment sheet's state, for the sheet's screens. */
abstract class l_2 : androidx.lifecycle.ViewModel() {
    /** The back stack of the sheet's screens. */
    @JvmField
    val A = vm.m1_2(emptyList<Any?>())

    /** The customer's saved payment methods. */
    @JvmField
    val paymentMethods = vm.m1_2(emptyList<x2_2>())

    /** The payment method chosen, or null. */
    var selection: o_2? = null
        private set

    /** handlePaymentMethodSelected: [selection] becomes the chosen payment method. */
    open fun j(selection: o_2?) {
        this.selection = selection
    }

    /** Clears what the current screen showed before the sheet moves on. */
    open fun c() = Unit
}
