// Stand-in: Compose runtime's SnapshotIdSet (androidx.compose.runtime.snapshots) under its
// obfuscated name, for the tree's copy of the snapshot bookkeeping: an immutable set of ids.
package y0

/** A set of snapshot ids; [m] gives the set with one more. */
class n_2(private val ids: Set<Int> = emptySet()) {
    fun m(id: Int): n_2 = n_2(ids + id)
}
