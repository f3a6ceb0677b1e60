// Stand-in for Firebase Realtime Database's DatabaseReference (com.google.firebase.database): a
// location of the in-memory database (vb.m_2), with the member names the code uses.
package com.google.firebase.database

/** The location [path] of [a]'s tree: f is child, b(listener) adds and e removes a value listener. */
class DatabaseReference(@JvmField val a: vb.m_2, val path: List<String>) {
    /** The location's path, as the write's checks take it. */
    val b: com.google.firebase.database.core.Path
        get() = com.google.firebase.database.core.Path(path)

    fun f(child: String): DatabaseReference = DatabaseReference(a, path + child.split('/').filter { it.isNotEmpty() })

    fun b(listener: ValueEventListener): ValueEventListener = listener.also { a.listen(path, it) }

    fun e(listener: ValueEventListener) = a.unlisten(path, listener)

    override fun toString() = "/" + path.joinToString("/")
}
