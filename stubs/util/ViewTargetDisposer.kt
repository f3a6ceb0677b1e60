// Stand-in: coil's Closeable.closeQuietly (coil is not on the class path) under the name
// util.ViewTargetDisposer.dispose, as image.decode.ImageSource calls it.
package util

import java.io.Closeable

/** Closing that the image sources do. */
object ViewTargetDisposer {
    /** Closes [closeable]; a checked failure is ignored, a runtime one is rethrown. */
    @JvmStatic
    fun dispose(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
