// Stand-in: androidx.compose.ui.text.font.FontWeight (Compose ui-text 1.7.6) under its
// obfuscated name, as the lowered code holds it: its weight [a], from 1 to 1000.
package g2

import androidx.compose.ui.text.font.FontWeight

/** A FontWeight of weight [a]; N, O, P and Q are Normal, Medium, SemiBold and Bold. */
class d0_2(@JvmField val a: Int) {
    /** The library's FontWeight. */
    val fontWeight: FontWeight get() = FontWeight(a)

    override fun equals(other: Any?): Boolean = other is d0_2 && other.a == a

    override fun hashCode(): Int = a

    companion object {
        @JvmField val N = d0_2(400)
        @JvmField val O = d0_2(500)
        @JvmField val P = d0_2(600)
        @JvmField val Q = d0_2(700)
    }
}
