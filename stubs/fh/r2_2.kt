// Stand-in for Stripe's PaymentSheetResult (com.stripe.android.paymentsheet.PaymentSheetResult)
// under the names the code uses: r2_2 the result, o2_2 Canceled, p2_2 Completed, q2_2 Failed.
package fh

/** How a presentation of the payment sheet ended. */
sealed class r2_2

/** The customer closed the sheet without paying. */
object o2_2 : r2_2()

/** The payment went through. */
object p2_2 : r2_2()

/** The payment failed with [a]. */
class q2_2(@JvmField val a: Throwable) : r2_2()
