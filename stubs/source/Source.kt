// Stand-in: coil's ImageSource (coil is not on the class path) under the name source.Source: the
// image data that a decoder reads; image.decode.ImageSource is its buffered-source kind.
package source

import okio.BufferedSource
import dispatch.CoroutineDispatchers
import java.io.Closeable

/** coil's ImageSource: hands out an image's bytes as a buffered source until it is closed. */
abstract class Source : Closeable {
    /** The source's metadata (coil's ImageSource.metadata). */
    abstract fun dispatchers(): CoroutineDispatchers?

    /** The image's bytes; throws once the source is closed. */
    abstract fun source(): BufferedSource
}
