// Stand-in: the payment provider's configuration (Stripe's PaymentConfiguration) under the name
// app.configuration.Configuration2, as the dependency providers of wiring/ read it.
package app.configuration

/** The payment provider's configuration: the key it is called with ([name]) and the account ([value]). */
class Configuration2(val name: String?, val value: String?)
