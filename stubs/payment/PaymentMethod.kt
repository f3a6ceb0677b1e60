// Stand-in for the payment SDK's payment method (Stripe's PaymentMethod), which ixlevan.LambdaDispatcher's
// kind 19 takes and ignores; the payment-sheet stand-in uses none.
package payment

/** A saved payment method; no member is read. */
class PaymentMethod
