// Stand-in for the writer block of ktor's WriterContent (suspend ByteWriteChannel.() -> Unit,
// in io.ktor.client.content / io.ktor.http.content) under the name the code uses.
package ol

import io.ktor.utils.io.p_2
import kotlin.coroutines.Continuation

/** Writes a body into the channel, called in the compiled form (channel, continuation). */
interface ChannelWriter : (p_2, Continuation<Unit>) -> Any?
