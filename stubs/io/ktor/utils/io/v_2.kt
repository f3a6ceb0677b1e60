// Stand-in for ktor's WriterScope (io.ktor.utils.io.WriterScope) under the name the code uses, its
// channel written `a`.
package io.ktor.utils.io

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The scope of a writer coroutine: the channel [a] it writes to. */
class v_2(@JvmField val a: ByteWriteChannel, override val coroutineContext: CoroutineContext) : CoroutineScope
