// Stand-in for the payment provider's configuration store (Stripe's PaymentConfiguration.Store):
// the shared preferences its init writes the key and account to.
package be

import android.content.Context
import android.content.SharedPreferences

/** The preferences file "PaymentConfiguration" of [context]. */
class PaymentPreferencesStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE)
}
