// Stand-in: androidx.compose.foundation.layout.Arrangement (Compose foundation 1.7.6) under a
// renamed name; hands on to x.j_2.
package layout

import androidx.compose.foundation.layout.Arrangement

/** Arrangement's constants. */
object Arrangements {
    /** Arrangement.Top. */
    @JvmField
    val top: Arrangement.Vertical = x.j_2.c
}
