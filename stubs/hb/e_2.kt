// Stand-in: the payment provider's PaymentConfiguration.getInstance under the obfuscated name
// hb.e_2; the tree has it as app.identity.AppHelper.getPaymentConfiguration.
package hb

import android.content.Context

/** PaymentConfiguration's companion as the code calls it. */
object e_2 {
    /** PaymentConfiguration.getInstance(context): the stored configuration. */
    @JvmStatic
    fun m(context: Context): be.b0_2 = app.identity.AppHelper.getPaymentConfiguration(context)
}
