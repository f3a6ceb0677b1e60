// Stand-in: kotlinx.datetime.Instant (en.d_2 and en.Timestamp in the code), a moment over the
// java.time.Instant that the library keeps inside (a), written as ISO-8601 text.
package en

import kotlinx.serialization.Serializable

@Serializable(with = app.util.TimestampSerializer::class)
data class Timestamp(val a: java.time.Instant) {
    /** toEpochMilliseconds, which the library reads from the java.time.Instant. */
    fun c(): Long = a.toEpochMilli()

    /** toEpochMilliseconds, as other callers name it. */
    fun toEpochMillis(): Long = c()

    /** Instant.plus(duration); named for Java callers, which pass the Duration as its Long. */
    @JvmName("plus")
    operator fun plus(duration: kotlin.time.Duration): Timestamp =
        Timestamp(a.plusSeconds(duration.inWholeSeconds).plusNanos(duration.inWholeNanoseconds % 1_000_000_000L))

    /** The ISO-8601 text of the moment, as the library writes it. */
    override fun toString(): String = a.toString()
}
