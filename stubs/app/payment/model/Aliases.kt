// Stand-in: the payment provider's PaymentIntent under the obfuscated name app.payment.model.z1_2.
package app.payment.model

typealias z1_2 = PaymentIntent
