// Stand-in for Play services' Tasks.await under the code's name gb.TaskAwaiter.
package gb

import com.google.android.gms.tasks.Task
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException

/** Blocks until a task completes. */
object TaskAwaiter {
    /** The result of [task] once complete; its failure is thrown as an ExecutionException. */
    @JvmStatic
    fun r(task: Task<*>): Any? {
        val done = CountDownLatch(1)
        task.addOnCompleteListener { done.countDown() }
        done.await()
        task.exception?.let { throw ExecutionException(it) }
        return task.result
    }
}
