// Stands for okio.Buffer under the name that the tree's copy of okio (app.io) uses; okio's class is
// final, so this one wraps it.
package app.io

/** A growable byte buffer, kept in the real okio [buffer]. */
class Buffer2 {
    @JvmField
    val buffer = okio.Buffer()
}
