// Stand-in: the standard library's empty map object (kotlin.collections.EmptyMap, internal there)
// under the renamed name em.EmptyMaps; it hands each member on to emptyMap(). collect.EmptyMaps
// subclasses it for Java; collections.EmptyMaps and app.collections.EmptyMaps are typealiases.
package em

import androidx.compose.ui.layout.AlignmentLine

/** The shared, read-only empty map. */
open class EmptyMaps protected constructor() : Map<Any?, Nothing> by emptyMap() {
    override fun equals(other: Any?): Boolean = other is Map<*, *> && other.isEmpty()

    override fun hashCode(): Int = 0

    override fun toString(): String = "{}"

    companion object {
        @JvmField
        val INSTANCE: EmptyMaps = EmptyMaps()

        /** The empty map as the alignment lines of a layout. */
        @Suppress("UNCHECKED_CAST")
        val empty: Map<AlignmentLine, Int>
            get() = INSTANCE as Map<AlignmentLine, Int>

        /** The empty map as the alignment lines of a layout. */
        val instance: Map<AlignmentLine, Int>
            get() = empty

        /** The empty map of string keys. */
        @Suppress("UNCHECKED_CAST")
        val EMPTY: Map<String, Any?>
            get() = INSTANCE as Map<String, Any?>
    }
}
