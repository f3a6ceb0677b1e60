// Stand-in for Firebase Realtime Database's QueryParams under the code's name: [f] is the default
// parameters (a whole location), the key of its tracked queries.
package ac

/** A query's parameters. */
class Keys {
    companion object {
        /** The default parameters. */
        @JvmField
        val f = Keys()
    }
}
