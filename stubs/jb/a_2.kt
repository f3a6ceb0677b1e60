// Stand-in for the completion listener of the code's chat write (kind 9 of its merged listener),
// under the name the code uses.
package jb

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Logs a write that failed. */
class a_2(private val kind: Int) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        task.exception?.let { Log.w("Chat", "The message was not sent", it) }
    }
}
