// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList (Compose runtime 1.7.6) under
// its obfuscated name, as the code uses it: a list of Strings.
package y0

/** SnapshotStateList of Strings. */
typealias u_2 = androidx.compose.runtime.snapshots.SnapshotStateList<String>
