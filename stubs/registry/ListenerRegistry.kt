// Stand-in for Google Play services' registry of pending task completions (library internal):
// the completions still waiting, guarded by its lock.
package registry

/** The pending completions, changed only under [lock]. */
class ListenerRegistry {
    @JvmField val lock = Any()

    @JvmField val callbacks: MutableSet<Any?> = HashSet()
}
