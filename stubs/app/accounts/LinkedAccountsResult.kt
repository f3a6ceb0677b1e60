// Stand-in for the bank-linking session (Stripe's FinancialConnectionsSession) under the name
// app.accounts.LinkedAccountsResult: the accounts it linked.
package app.accounts

/** A finished bank-linking session and the accounts it linked. */
class LinkedAccountsResult(private val accounts: Accounts) {
    /** The linked accounts ([Accounts.data]). */
    fun accounts(): Accounts = accounts

    /** A list of linked accounts. */
    class Accounts(val data: List<Any?>)
}
