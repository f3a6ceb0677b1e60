// Stand-in for Stripe's FinancialConnectionsSessionManifest (com.stripe.android.financialconnections.
// model): the two enums the code names.
package com.stripe.android.financialconnections.model

/** How a bank-linking session runs. */
class FinancialConnectionsSessionManifest {
    /** The panes of the bank-linking flow, with the names the analytics events carry. */
    enum class Pane(val value: String) {
        CONSENT("consent"),
        MANUAL_ENTRY_SUCCESS("manual_entry_success"),
        SUCCESS("success"),
    }

    /** How the customer can disconnect a linked account. */
    enum class AccountDisconnectionMethod { DASHBOARD, SUPPORT, EMAIL, LINK, UNKNOWN }
}
