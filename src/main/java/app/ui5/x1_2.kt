package app.ui5

import kotlinx.coroutines.Job

/** One running mutation of an [a2_2]: its [priority] and the [job] running it. */
class x1_2(val priority: w1_2, val job: Job) {
    /** Whether this mutation may cancel [other]: only one of the same or lower priority. */
    fun canInterrupt(other: x1_2): Boolean = priority >= other.priority

    /** Cancels the job running this mutation. */
    fun cancel() = job.cancel(MutationInterruptedException())

    /** The cause a mutation is cancelled with when a new one takes its place. */
    class MutationInterruptedException : kotlinx.coroutines.CancellationException("Mutation interrupted")
}
