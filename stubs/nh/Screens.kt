// Stand-in for two of Stripe's PaymentSheetScreen entries under the names the code uses.
package nh

/** The screen that adds another payment method. */
object AddPaymentScreen

/** The loading screen shown while the sheet starts. */
object TransientScreen
