// Stand-in: androidx.compose.ui.unit.IntOffset (Compose ui-unit 1.7.6) under its obfuscated
// name, boxed as the lowered code boxes it: the packed Long [a], x high, y low.
package n2

/** A boxed IntOffset; [c] reads the y of a packed one. */
class g_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** IntOffset.y. */
        @JvmStatic
        fun c(offset: Long): Int = offset.toInt()
    }
}
