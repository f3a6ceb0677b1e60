// Stand-in for Stripe's EventReporter (com.stripe.android.paymentsheet.analytics): only its Mode,
// as the payment sheet's wiring picks it; no analytics leave this machine.
package com.stripe.android.paymentsheet.analytics

/** Reports the payment sheet's events. */
interface EventReporter {
    /** Whether the sheet runs whole (Complete) or as a custom flow (Custom). */
    enum class Mode { Complete, Custom }
}
