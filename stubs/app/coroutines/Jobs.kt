// Stand-in: kotlinx.coroutines' Job.cancel(cause) under the renamed grab-bag app.coroutines.Jobs.
package app.coroutines

import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

/** Library functions as the code calls them. */
object Jobs {
    /** Cancels [job] with [cause]. */
    @JvmStatic
    fun cancel(job: Job, cause: CancellationException?) = job.cancel(cause)
}
