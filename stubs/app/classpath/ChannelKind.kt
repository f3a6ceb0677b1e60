// Stand-in: the payment forms' IdentifierSpec (Stripe) under the name app.classpath.ChannelKind:
// the identifier of a form field, named by the API parameter it fills.
package app.classpath

/** A payment form field's identifier: the API parameter [v1] that the field fills. */
data class ChannelKind(val v1: String) {
    companion object {
        @JvmField val NAME = ChannelKind("billing_details[name]")
        @JvmField val PHONE = ChannelKind("billing_details[phone]")
        @JvmField val LINE1 = ChannelKind("billing_details[address][line1]")
        @JvmField val LINE2 = ChannelKind("billing_details[address][line2]")
        @JvmField val CITY = ChannelKind("billing_details[address][city]")
        @JvmField val STATE = ChannelKind("billing_details[address][state]")
        @JvmField val POSTAL_CODE = ChannelKind("billing_details[address][postal_code]")
        @JvmField val COUNTRY = ChannelKind("billing_details[address][country]")

        /** Whether the customer asked to keep the payment method for later payments. */
        @JvmField val REUSE = ChannelKind("save_for_future_use")

        /** The identifier of the field that fills the API parameter [v1]. */
        @JvmStatic
        fun of(v1: String): ChannelKind = ChannelKind(v1)
    }
}
