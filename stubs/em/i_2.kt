// Stand-in: the standard library's empty map (emptyMap()) under the obfuscated name em.i_2.a.
package em

/** Holds the shared empty map. */
object i_2 {
    @JvmField
    val a: Map<Any?, Nothing> = EmptyMaps
}
