/*
 * Wraps an optional buffered source as a Source that refuses access once closed. Both close and
 * source() synchronize on the instance, so a close cannot interleave with a read of the field.
 */
package image.decode

import androidx.navigation.compose.p_2
import okio.BufferedSource
import app.io.m_2
import okio.FileSystem
import dispatch.CoroutineDispatchers
import source.Source
import util.ViewTargetDisposer

class ImageSource(
    private var bufferedSource: BufferedSource?,
    sourceFactory: p_2,
    private val dispatchers: CoroutineDispatchers,
) : Source() {

    private val sourceFactory: Function0<*> = sourceFactory

    private var closed = false

    @Synchronized
    override fun close() {
        closed = true
        bufferedSource?.let { ViewTargetDisposer.dispose(it) }
    }

    override fun dispatchers(): CoroutineDispatchers {
        return dispatchers
    }

    @Synchronized
    override fun source(): BufferedSource {
        check(!closed) { "closed" }

        bufferedSource?.let { return it }
        // There is no backing file to open when no buffered source was given.
        val fileSystem: FileSystem = m_2.a
        // Without a buffered source this always throws.
        throw NullPointerException()
    }
}
