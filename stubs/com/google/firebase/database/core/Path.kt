// Stand-in for Firebase Realtime Database's Path (com.google.firebase.database.core): a location's
// keys, as DatabaseReference.b hands it to the write's checks.
package com.google.firebase.database.core

/** The keys of a location; m is getFront. */
class Path(val keys: List<String>) {
    /** The first key, or null at the root. */
    fun m(): ChildKey? = keys.firstOrNull()?.let(::ChildKey)

    override fun toString() = "/" + keys.joinToString("/")
}

/** One key of a path ([a] its text). */
class ChildKey(@JvmField val a: String)
