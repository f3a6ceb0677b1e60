// Stand-in: kotlinx.datetime.serializers.InstantIso8601Serializer under the name
// app.util.TimestampSerializer, for the en.Timestamp that stands for the library's Instant.
package app.util

import en.Timestamp
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads and writes Timestamp as the library's ISO-8601 instant, via epoch seconds and nanoseconds.
 */
object TimestampSerializer : KSerializer<Timestamp> {
    override val descriptor = InstantIso8601Serializer.descriptor

    override fun serialize(encoder: Encoder, value: Timestamp) =
        InstantIso8601Serializer.serialize(encoder, Instant.fromEpochSeconds(value.a.epochSecond, value.a.nano))

    override fun deserialize(decoder: Decoder) = InstantIso8601Serializer.deserialize(decoder).let {
        Timestamp(java.time.Instant.ofEpochSecond(it.epochSeconds, it.nanosecondsOfSecond.toLong()))
    }
}
