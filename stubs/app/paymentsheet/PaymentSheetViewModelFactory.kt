// Stand-in: the payment provider's (Stripe's) payment sheet view model factory; it only holds what
// it is built from.
package app.paymentsheet

import app.payments.ConfigurationHolder
import kotlin.jvm.functions.Function0

/** Makes the payment sheet's view models for [configuration]. */
class PaymentSheetViewModelFactory(
    val configuration: ConfigurationHolder,
    val flag: Boolean,
    val name: String,
    val keyProvider: Function0<*>,
    val usage: Set<*>
)
