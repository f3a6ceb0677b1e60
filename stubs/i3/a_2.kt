// Stand-in for the Runnable that Firebase Realtime Database's DatabaseReference.setValue schedules
// on its repo (kind 20 of the code's merged runnable), under the name the code uses.
package i3

import com.google.firebase.database.DatabaseReference

/** Writes [node] at [reference]'s location, then tells the listener of [taskAndListener]. */
class a_2(
    private val reference: DatabaseReference,
    private val node: Any?,
    private val taskAndListener: yb.g_2,
    private val kind: Int,
) : Runnable {
    override fun run() {
        reference.a.write(reference.path, node)
        (taskAndListener.b as yb.l_2).onComplete(null, reference)
    }
}
