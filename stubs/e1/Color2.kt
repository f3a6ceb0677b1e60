// Stands for androidx.compose.ui.geometry.Size (Compose ui-geometry 1.7.6) boxed, under the name
// e1.Color2: the packed value of e1.f_2 in a class (as Size's boxed form).
package e1

/** A size, [value] packed as e1.f_2 packs it. */
data class Color2(val value: Long) {
    companion object {
        /** Size.Unspecified, packed. */
        @JvmField
        val Unspecified: Long = f_2.c

        /** Size's equality on packed values. */
        @JvmStatic
        fun sameValue(first: Long, second: Long): Boolean = first == second
    }
}
