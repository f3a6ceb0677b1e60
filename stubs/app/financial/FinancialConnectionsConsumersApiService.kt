// Stand-in: the bank-linking flow's (Stripe's) consumers API service; its servers can't be reached
// from here.
package app.financial

/** Reaches the bank-linking flow's consumer accounts (nothing is sent here). */
class FinancialConnectionsConsumersApiService
