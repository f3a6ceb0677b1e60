// Stand-in: Compose runtime's Snapshot (androidx.compose.runtime.snapshots) under its obfuscated
// name, for the tree's copy of the snapshot bookkeeping.
package y0

/** A snapshot: its id ([d]) and the ids invalid in it. */
abstract class i_2(private val id: Int, @JvmField val invalid: n_2) {
    fun d(): Int = id
}
