/*
 * Copies a captured byte channel into the channel of the scope that invokes it, and ties the
 * outcome to a call job. invoke first rejects copying a channel onto itself. It then picks a copy
 * route by channel type. On any failure it cancels the job with the cause and rethrows, and it
 * completes the job in finally whether or not the copy succeeded.
 */
package app.http

import app.calls.CallJob
import app.calls.CallJobs
import app.coroutines.Jobs
import app.support.Helpers
import com.google.android.gms.internal.measurement.w4_2
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.o_2
import io.ktor.utils.io.v_2
import java.util.concurrent.CancellationException

/**
 * Copies the source channel into the writer's channel, cancelling the call job on failure
 * and completing it in every case.
 */
class ChannelCopyLambda(
    source: Any?,
    session: CallJob,
) {
    private val channel: Any? = source

    private val session: CallJob = session

    suspend operator fun invoke(scope: v_2) {
        try {
            val value = channel as ByteReadChannel
            val destination = scope.a
            // Same-object source and destination raise IllegalArgumentException, which the
            // Throwable branch catches, so the job is cancelled with a "Receive failed" cause
            // before the error propagates.
            when (true) {
                (value !== destination) -> {
                }
                else -> {
                    throw IllegalArgumentException("Failed requirement.".toString())
                }
            }
            when {
                (value is o_2) && (destination is o_2) -> {
                    destination.k(value, Long.MAX_VALUE)
                }

                else -> {
                    w4_2.I(value, destination, Long.MAX_VALUE)
                }
            }
        } catch (e: CancellationException) {
            Jobs.cancel(session, e)
            throw e
        } catch (e: Throwable) {
            Jobs.cancel(session, Helpers.cancellationException("Receive failed", e))
            throw e
        } finally {
            CallJobs.complete(session)
        }
    }
}
