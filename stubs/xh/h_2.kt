// Stand-in for the suspending block of Stripe's BaseSheetViewModel.removePaymentMethod under the
// name the code uses: the method leaves the customer's saved methods (no server is told).
package xh

import app.payment.model.x2_2
import kotlinx.coroutines.CoroutineScope

/** Removes the saved payment method [id] from [model]. */
class h_2(private val model: l_2, private val id: String, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val methods = model.paymentMethods.value as List<x2_2>
        model.paymentMethods.value = methods.filter { it.a != id }
    }
}
