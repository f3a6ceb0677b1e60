// Stand-in: androidx.compose.runtime.snapshots.SnapshotMutableState (Compose runtime 1.7.6) under
// its obfuscated name; d() is its policy.
package y0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState

/** A snapshot state whose [d] is its mutation policy. */
interface s_2<T> : SnapshotMutableState<T> {
    fun d(): SnapshotMutationPolicy<T> = policy
}
