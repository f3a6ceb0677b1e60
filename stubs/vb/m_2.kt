// Stand-in for Firebase Realtime Database's Repo (com.google.firebase.database.core) under the
// name the code uses: the data of this process as a tree of plain values (maps, strings, numbers,
// booleans), and the value listeners of its locations.
package vb

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.ValueEventListener

/** The in-memory tree and its listeners; j runs a write (scheduleNow). */
class m_2 {
    private val root = mutableMapOf<String, Any?>()
    private val listeners = mutableListOf<Pair<List<String>, ValueEventListener>>()

    /** Runs [operation] now (the real repo runs it on its own thread). */
    fun j(operation: Runnable) = operation.run()

    /** The value at [path], or null. */
    @Synchronized
    fun read(path: List<String>): Any? =
        path.fold(root as Any?) { node, key -> (node as? Map<*, *>)?.get(key) }

    /** Writes [value] at [path] (null removes it) and tells the listeners of the path and above. */
    fun write(path: List<String>, value: Any?) {
        synchronized(this) {
            var node = root
            for (key in path.dropLast(1)) {
                @Suppress("UNCHECKED_CAST")
                node = node.getOrPut(key) { mutableMapOf<String, Any?>() } as MutableMap<String, Any?>
            }
            if (value == null) node.remove(path.last()) else node[path.last()] = value
        }
        listeners.toList().filter { (at, _) -> path.take(at.size) == at }
            .forEach { (at, listener) -> listener.onDataChange(DataSnapshot(at.lastOrNull(), read(at))) }
    }

    /** Adds [listener] at [path] and gives it the current value. */
    fun listen(path: List<String>, listener: ValueEventListener) {
        listeners += path to listener
        listener.onDataChange(DataSnapshot(path.lastOrNull(), read(path)))
    }

    fun unlisten(path: List<String>, listener: ValueEventListener) {
        listeners.remove(path to listener)
    }
}
