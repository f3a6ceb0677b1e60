// Stand-in: the context key of kotlinx.coroutines.Job (Job.Key) under the obfuscated name sm.t1_2.a.
package sm

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Holds the key that finds the [Job] of a coroutine context. */
object t1_2 {
    @JvmField
    val a: CoroutineContext.Key<Job> = Job
}
