// Stand-in for Google Play services' set of pending task completions (library internal), unguarded.
package watchers

/** The pending completions. */
class ListenerSet {
    @JvmField val entries: MutableSet<Any?> = HashSet()
}
