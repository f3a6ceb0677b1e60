// Stand-in for ktor's ByteChannel (io.ktor.utils.io.ByteChannel; the tree names it with ktor 2's
// ByteBufferChannel constructor: autoFlush, buffer pool, reserved size) under the name the code
// uses; ktor's class is final, so this one hands each member on to a real one.
package io.ktor.utils.io

/** A channel written at one end and read at the other, kept in the real [channel]. */
@OptIn(InternalAPI::class)
class o_2 private constructor(private val channel: ByteChannel) :
    ByteReadChannel by channel, ByteWriteChannel by channel {

    /** ktor 2's ByteBufferChannel(autoFlush, pool, reservedSize): the pool and reserve are ktor 3's own. */
    constructor(autoFlush: Boolean, pool: Any?, reservedSize: Int) : this(ByteChannel(autoFlush))

    override val closedCause: Throwable?
        get() = channel.closedCause

    override fun cancel(cause: Throwable?) = channel.cancel(cause)

    /** Copies at most [limit] bytes of [source] into this channel; returns how many. */
    suspend fun k(source: ByteReadChannel, limit: Long): Long = source.copyTo(this, limit)

    /** Closes the channel, failed with [cause] when there is one. */
    fun j(cause: Throwable?) = channel.close(cause)
}
