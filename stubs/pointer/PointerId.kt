// Stand-in: equality of androidx.compose.ui.input.pointer.PointerId (Compose ui 1.7.6), a value
// class, as the code calls it on the name pointer.PointerId.
package pointer

import androidx.compose.ui.input.pointer.PointerId as LibraryPointerId

/** PointerId equality. */
object PointerId {
    /** Whether [a] and [b] are the same pointer. */
    @JvmStatic
    fun matches(a: LibraryPointerId, b: LibraryPointerId): Boolean = a == b
}
