// Stand-in: the payment provider's configuration (Stripe's PaymentConfiguration) under the name
// app.configuration.Configuration2, as the dependency providers of wiring/ read it.
package app.configuration

typealias Configuration2 = app.payments.PaymentConfiguration
