package app.connections

import app.financial.Availability

/**
 * Bank linking is available when the payment provider's bank-linking sheet is on the class path;
 * it is not in this build, so this answers false.
 */
class DefaultFinancialConnectionsAvailability : Availability {
    override fun invoke(): Boolean =
        runCatching { Class.forName("com.stripe.android.financialconnections.FinancialConnectionsSheet") }.isSuccess
}
