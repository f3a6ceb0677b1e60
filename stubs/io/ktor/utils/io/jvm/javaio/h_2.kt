// Stand-in: ktor-io's blocking InputStream over a ByteReadChannel (ByteChannelInputStream) under
// the obfuscated name io.ktor.utils.io.jvm.javaio.h_2.
package io.ktor.utils.io.jvm.javaio

import io.ktor.utils.io.ByteReadChannel
import java.io.InputStream

/** Reads [channel] as a blocking stream: each member hands on to ktor's toInputStream(). */
open class h_2(channel: ByteReadChannel) : InputStream() {
    private val stream = channel.toInputStream()

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun close() = stream.close()
}
