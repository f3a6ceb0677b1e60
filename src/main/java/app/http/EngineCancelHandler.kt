/*
 * Completion callback that mirrors how an engine job ends onto a request job. With kind 0 the job
 * is completed whatever the cause. Otherwise a non-null cause cancels the job with an "Engine
 * failed" CancellationException wrapping it, and a null cause completes it; both cases are logged
 * at trace level.
 */
package app.http

import app.coroutines.Cancellable
import app.coroutines.CompletableTask
import kotlinx.coroutines.CompletableJob
import app.support.Helpers
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * Completion handler: kind 0 completes the job, otherwise the job follows the engine job's outcome.
 */
class EngineCancelHandler(
    job: CompletableJob,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    val job: CompletableTask = job

    fun onComplete(p1: Throwable?) {
        when (kind) {
            0 -> {
                (job as CompletableJob).complete()
            }

            else -> {
                if (p1 != null) {
                    RequestLifecycle.logger.trace("Cancelling request because engine Job failed with error: $p1")
                    val cancellation: CancellationException = Helpers.cancellationException("Engine failed", p1)
                    (job as Cancellable).cancel(cancellation)
                } else {
                    RequestLifecycle.logger.trace("Cancelling request because engine Job completed")
                    (job as CompletableJob).complete()
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        onComplete(p1 as Throwable?)
        return Unit
    }
}
