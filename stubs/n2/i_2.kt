// Stand-in: androidx.compose.ui.unit.IntSize (Compose ui-unit 1.7.6) under its obfuscated name,
// boxed as the lowered code boxes it: the packed Long [a], width high, height low.
package n2

/** A boxed IntSize; [b] reads the height of a packed one. */
class i_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** IntSize.height. */
        @JvmStatic
        fun b(size: Long): Int = size.toInt()

        /** IntSize.height, under the name unit.IntSize's callers use. */
        @JvmStatic
        fun height(size: Long): Int = b(size)
    }

    /** The packed size, under the name unit.IntSize's callers use. */
    val packedValue: Long get() = a
}
