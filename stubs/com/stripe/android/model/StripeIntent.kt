// Stand-in for Stripe's StripeIntent (com.stripe.android.model.StripeIntent): the two enums whose
// values the code's switch maps index.
package com.stripe.android.model

/** A payment or setup intent. */
interface StripeIntent {
    /** The state of an intent. */
    enum class Status {
        Canceled, Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, Succeeded, RequiresCapture
    }

    /** What the customer must do next for an intent. */
    enum class NextActionType {
        RedirectToUrl, UseStripeSdk, DisplayOxxoDetails, AlipayRedirect, BlikAuthorize, WeChatPayRedirect,
        VerifyWithMicrodeposits, UpiAwaitNotification, CashAppRedirect, DisplayBoletoDetails,
        DisplayKonbiniDetails, SwishRedirect
    }
}
