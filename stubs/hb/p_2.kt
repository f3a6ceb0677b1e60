// Stand-in for Firebase Realtime Database's ValidationPath (com.google.firebase.database.core) under
// the name the code uses.
package hb

import com.google.firebase.database.core.Path

/** Checks that a value written at [path] stays within the database's depth limit (i). */
class p_2(private val path: Path) {
    fun i(value: Any?) {
        if (path.keys.size + depth(zb.b_2.e(value)) > MAX_DEPTH) {
            throw qb.b_2("Path specified exceeds the maximum depth that can be written ($MAX_DEPTH)")
        }
    }

    private fun depth(value: Any?): Int = if (value is Map<*, *>) 1 + (value.values.maxOfOrNull(::depth) ?: 0) else 0

    private companion object {
        const val MAX_DEPTH = 32
    }
}
