// Stand-in: androidx.compose.ui.text.style.TextAlign (Compose ui-text 1.7.6) under its
// obfuscated name, boxed as the lowered code boxes it: its Int value [a].
package m2

import androidx.compose.ui.text.style.TextAlign

/** A TextAlign of value [a]: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
class l_2(@JvmField val a: Int) {
    /** The library's TextAlign. */
    val textAlign: TextAlign get() = TextAlign.values()[a - 1]

    override fun equals(other: Any?): Boolean = other is l_2 && other.a == a

    override fun hashCode(): Int = a
}
