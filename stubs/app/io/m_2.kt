// Stand-in for okio's FileSystem.SYSTEM under the name that image.decode.ImageSource uses.
package app.io

import okio.FileSystem

/** The file systems. */
object m_2 {
    /** The host's file system. */
    @JvmField
    val a: FileSystem = FileSystem.SYSTEM
}
