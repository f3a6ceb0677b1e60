// Stand-in for the payment provider's bank-linking authorization session (Stripe's
// financialconnections.model), under its obfuscated name c_2, as a posted session event answers it.
package com.stripe.android.financialconnections.model

/** The authorization session that posted events belong to; nothing builds one here. */
class c_2
