// Stand-in for ktor's ByteWriteChannel (io.ktor.utils.io.ByteWriteChannel) under the name the code uses.
package io.ktor.utils.io

/** A channel that bytes are written to. */
interface p_2 : ByteWriteChannel
