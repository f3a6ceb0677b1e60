// Stands for okio.ByteString under the name that the tree's copy of okio (app.io) uses; it keeps the
// bytes in the public `data` field that the copy reads, which okio's own class hides.
package app.io

/** An immutable run of bytes; two are equal when their bytes are. */
class ByteString(@JvmField val data: ByteArray) {
    override fun equals(other: Any?): Boolean = other is ByteString && data.contentEquals(other.data)

    override fun hashCode(): Int = data.contentHashCode()

    companion object {
        @JvmField
        val EMPTY = ByteString(okio.ByteString.EMPTY.toByteArray())
    }
}
