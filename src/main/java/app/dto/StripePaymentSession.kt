/*
 * Holds the four strings of a payment session and gives its serializer a constructor that checks a
 * four-bit mask before forcing the nullable arguments non-null.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = StripePaymentSessionSerializer::class)
data class StripePaymentSession(
    val customerId: String,
    val ephemeralKey: String,
    val paymentIntent: String,
    val publicKey: String,
) {
    // Used by the serializer: each bit of seen marks a decoded field, all four are required.
    constructor(seen: Int, customerId: String?, ephemeralKey: String?, paymentIntent: String?, publicKey: String?) : this(
        customerId.also {
            // The check is evaluated inside customerId.also, before any !!. For example, seen =
            // 11, with bit 4 (paymentIntent) unset, fails 15 != 11.
            if (15 != (seen and 0xf)) throwMissingFieldException(seen, 15, StripePaymentSessionSerializer.descriptor)
        }!!,
        ephemeralKey!!,
        paymentIntent!!,
        publicKey!!,
    )

    companion object
}
