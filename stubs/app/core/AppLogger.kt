// Stand-in for the payment provider's Logger (Stripe) under the name app.core.AppLogger; hands on
// to android.util.Log.
package app.core

import android.util.Log

/** Logs the bank-linking flow's errors. */
open class AppLogger {
    /** Logs [message] with [throwable] as an error. */
    fun error(message: String, throwable: Throwable?) {
        Log.e("FinancialConnections", message, throwable)
    }
}
