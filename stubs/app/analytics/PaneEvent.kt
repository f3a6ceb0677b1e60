// Stand-in for the bank-linking flow's click on a pane's done button (Stripe) under the name
// app.analytics.PaneEvent.
package app.analytics

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

/** The done button of [pane] was clicked. */
class PaneEvent(val pane: Pane)
