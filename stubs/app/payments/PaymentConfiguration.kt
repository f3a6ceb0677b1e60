// Stand-in for the payment provider's configuration (Stripe's PaymentConfiguration): its publishable
// key and connected account, as stored by its init. Also the code's be.b0_2 and app.configuration.Configuration2.
package app.payments

/** The key the payment provider is called with ([a]) and the account ([b]); [c] caches the stored one. */
class PaymentConfiguration(@JvmField val a: String, @JvmField val b: String?) {
    /** The publishable key, as wiring/'s providers read it. */
    val name: String? get() = a

    /** The connected account, as wiring/'s providers read it. */
    val value: String? get() = b

    companion object {
        /** The configuration read once from the stored preferences. */
        @JvmField
        var c: PaymentConfiguration? = null
    }
}
