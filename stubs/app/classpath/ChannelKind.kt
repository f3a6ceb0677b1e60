// Stand-in: the payment forms' IdentifierSpec (Stripe) under the name app.classpath.ChannelKind:
// the identifier of a form field, by the name of the value it holds.
package app.classpath

/** A payment form field's identifier: the name [v1] of the value the field holds. */
data class ChannelKind(val v1: String) {
    companion object {
        @JvmField val NAME = ChannelKind("name")
        @JvmField val PHONE = ChannelKind("phone")
        @JvmField val LINE1 = ChannelKind("line1")
        @JvmField val LINE2 = ChannelKind("line2")
        @JvmField val CITY = ChannelKind("city")
        @JvmField val STATE = ChannelKind("state")
        @JvmField val POSTAL_CODE = ChannelKind("postal_code")
        @JvmField val COUNTRY = ChannelKind("country")

        /** Whether the customer asked to keep the payment method for later payments. */
        @JvmField val REUSE = ChannelKind("reuse")

        /** The identifier of the field named [v1]. */
        @JvmStatic
        fun of(v1: String): ChannelKind = ChannelKind(v1)
    }
}
