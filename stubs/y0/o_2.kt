// Stand-in: the globals of Compose runtime's snapshots (SnapshotKt) under their obfuscated names,
// for the tree's copy of the snapshot bookkeeping.
package y0

/** [b] the lock, [c] the ids of the open snapshots, [d] the next snapshot id. */
object o_2 {
    @JvmField
    val b = Any()

    @JvmField
    var c = n_2()

    @JvmField
    var d = 1
}
