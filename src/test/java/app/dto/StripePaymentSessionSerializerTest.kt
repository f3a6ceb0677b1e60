/*
 * Round-trips StripePaymentSession through its own serializer. A body with the four fields plus an
 * unknown one decodes to the expected value and survives an encode followed by a decode. A body
 * that lacks publicKey must throw MissingFieldException.
 */
package app.dto

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The payment session that the payment job reads from the backend, through its hand-written serializer. */
class StripePaymentSessionSerializerTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun decodesAndEncodesAllFourFields() {
        // extra is not a session field; the Json setting lets it through without error.
        val text = """{"customerId":"cus_1","ephemeralKey":"ek_1","paymentIntent":"pi_1","publicKey":"pk_1","extra":0}"""
        val session = json.decodeFromString(StripePaymentSession.serializer(), text)
        assertEquals(StripePaymentSession("cus_1", "ek_1", "pi_1", "pk_1"), session)
        assertEquals(session, json.decodeFromString(StripePaymentSession.serializer(), json.encodeToString(StripePaymentSession.serializer(), session)))
    }

    @Test(expected = MissingFieldException::class)
    fun aMissingFieldIsRefused() {
        json.decodeFromString(StripePaymentSession.serializer(), """{"customerId":"c","ephemeralKey":"e","paymentIntent":"p"}""")
    }
}
