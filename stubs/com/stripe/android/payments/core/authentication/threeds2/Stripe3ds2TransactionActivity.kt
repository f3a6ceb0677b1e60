// Stand-in for Stripe's Stripe3ds2TransactionActivity (com.stripe.android.payments.core.
// authentication.threeds2): the screen of a 3-D Secure 2 card authentication. The card network's
// servers can't be reached from here, so no challenge is shown; a challenge result ends it.
package com.stripe.android.payments.core.authentication.threeds2

import androidx.activity.ComponentActivity

/** Runs a 3-D Secure 2 authentication. */
class Stripe3ds2TransactionActivity : ComponentActivity() {
    /** Takes the challenge's [result] and closes the screen. */
    fun i(result: ug.b_2) {
        finish()
    }
}
