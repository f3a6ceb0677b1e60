// Stand-in for Google Play services' TaskCompletionSource (com.google.android.gms.tasks) under the
// name the code uses.
package e9

import com.google.android.gms.tasks.Task

/** Makes the task [a] and completes it: b with a result, c with a failure. */
class j_2 {
    @JvmField
    val a = Task<Any?>()

    fun b(result: Any?) {
        a.complete(result)
    }

    fun c(failure: Exception) {
        a.complete(null, failure)
    }
}
