/*
 * Serializes StripePaymentSession as a four-element structure of strings: customer id, ephemeral
 * key, payment intent and public key. Serialize writes them in descriptor order with the string
 * element API. Deserialize reads whichever element index the decoder reports next, stores the
 * value and sets bit 1 shl index in present. The resulting mask and the four possibly null strings
 * go to the session's mask constructor, which throws a missing-field error unless the mask is 15.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object StripePaymentSessionSerializer : GeneratedSerializer<StripePaymentSession> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("fr.sydelin.app.shared.model.dto.StripePaymentSession", StripePaymentSessionSerializer, 4).apply {
        // Each addElement call fixes the next index, 0 to 3, and false marks every element
        // required. The indices in serialize and deserialize must follow this order.
        addElement("customerId", false)
        addElement("ephemeralKey", false)
        addElement("paymentIntent", false)
        addElement("publicKey", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
    )

    override fun serialize(encoder: Encoder, value: StripePaymentSession) {
        val descriptor = descriptor
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.customerId)
            encodeStringElement(descriptor, 1, value.ephemeralKey)
            encodeStringElement(descriptor, 2, value.paymentIntent)
            encodeStringElement(descriptor, 3, value.publicKey)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): StripePaymentSession {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        input.decodeSequentially()

        var present = 0
        // All four start null, and a value stays null exactly when its bit in present stays clear.
        var customerId: String? = null
        var ephemeralKey: String? = null
        var paymentIntent: String? = null
        var publicKey: String? = null
        var shouldContinue = true

        while (shouldContinue) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> shouldContinue = false
                0 -> {
                    customerId = input.decodeStringElement(descriptor, 0)
                    present = present or 1
                }
                1 -> {
                    ephemeralKey = input.decodeStringElement(descriptor, 1)
                    present = present or 2
                }
                2 -> {
                    paymentIntent = input.decodeStringElement(descriptor, 2)
                    present = present or 4
                }
                3 -> {
                    publicKey = input.decodeStringElement(descriptor, 3)
                    // Example: customerId, ephemeralKey and publicKey without paymentIntent give
                    // 1+2+8 = 11, which the constructor check rejects.
                    present = present or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)

        return StripePaymentSession(
            present,
            customerId,
            ephemeralKey,
            paymentIntent,
            publicKey,
        )
    }
}
