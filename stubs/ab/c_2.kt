// Stand-in for Firebase's Component (com.google.firebase.components.Component) under the
// obfuscated name ab.c_2: what a registrar registers, held as built.
package ab

/**
 * A component: its name [a], provided interfaces [b], dependencies [c], instantiation [d], type
 * [e], factory [f] and published events [g].
 */
class c_2(
    @JvmField val a: String?,
    @JvmField val b: Set<*>,
    @JvmField val c: Set<*>,
    @JvmField val d: Int,
    @JvmField val e: Int,
    @JvmField val f: Any?,
    @JvmField val g: Set<*>
)
