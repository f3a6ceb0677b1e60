// Stand-in: Compose runtime's ReadonlySnapshot (androidx.compose.runtime.snapshots) under its
// obfuscated name, for the tree's copy of the snapshot bookkeeping.
package y0

/** A read-only snapshot, reporting reads to [readObserver]. */
class g_2(id: Int, invalid: n_2, @JvmField val readObserver: ((Any?) -> Any?)?) : i_2(id, invalid)
