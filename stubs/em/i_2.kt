// Stand-in: the standard library's empty map (emptyMap()) under the obfuscated name em.i_2.a.
package em

import androidx.compose.ui.layout.AlignmentLine

/** Holds the shared empty map, typed as the alignment lines of a layout (its Kotlin callers' use). */
object i_2 {
    @JvmField
    val a: Map<AlignmentLine, Int> = EmptyMaps.empty
}
