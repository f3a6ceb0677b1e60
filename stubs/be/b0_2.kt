// Stand-in: the payment provider's configuration under the obfuscated name be.b0_2.
package be

typealias b0_2 = app.payments.PaymentConfiguration
