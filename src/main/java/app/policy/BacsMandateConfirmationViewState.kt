/*
 * Holds the account details as plain strings and the payer, support address and debit guarantee as
 * HtmlText.
 */
package app.policy

import app.model.HtmlText

data class BacsMandateConfirmationViewState(
    val email: String,
    val nameOnAccount: String,
    val sortCode: String,
    val accountNumber: String,
    val payer: HtmlText,
    val supportAddressAsHtml: HtmlText,
    val debitGuaranteeAsHtml: HtmlText,
)
