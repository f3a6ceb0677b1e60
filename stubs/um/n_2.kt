// Stand-in: the producer's channel as coroutines.retryLoop casts its scope to it, under the
// obfuscated name um.n_2 (kotlinx.coroutines' ChannelCoroutine, internal to the library: here its
// public face SendChannel), with its members w (isClosedForSend) and u (send).
package um

typealias n_2 = kotlinx.coroutines.channels.SendChannel<Any?>

/** isClosedForSend. */
fun n_2.w(): Boolean = isClosedForSend

/** send: hands [element] to the collector, suspending until it is taken. */
suspend fun n_2.u(element: Any?) = send(element)
