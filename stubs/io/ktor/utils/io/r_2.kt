// Stand-in for ktor's ByteReadChannel (io.ktor.utils.io.ByteReadChannel) under the name the code uses.
package io.ktor.utils.io

/** A channel that bytes are read from. */
interface r_2 : ByteReadChannel
