// Stand-in: kotlinx.coroutines' CompletableJob.complete under the renamed grab-bag app.calls.CallJobs.
package app.calls

/** Library functions as the code calls them. */
object CallJobs {
    /** Completes [job]; false when it was already complete. */
    @JvmStatic
    fun complete(job: CallJob): Boolean = job.complete()
}
