/*
 * Turns the platform measurement manager's callback calls into suspend functions. Each of the
 * three w4_2 overrides starts one manager call, then suspends until the ResultCallback holding its
 * continuation resumes it. The manager is looked up once, when the object is built, and every
 * method shares it.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import app.callbacks.MeasurementCallback
import app.outcome.ResultCallback
import app.util.DeletionRequests
import com.google.android.gms.internal.measurement.w4_2
import kotlinx.coroutines.suspendCancellableCoroutine

class MeasurementService(context: Context) : w4_2() {

    /**
     * Declared non-null, so Kotlin checks the platform lookup here and construction throws if the
     * service is absent.
     */
    val manager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)

    // Reads the measurement API status.
    override suspend fun B0(): Int {
        // The coroutine can be cancelled while it waits, but nothing here cancels the manager call
        // itself.
        return suspendCancellableCoroutine { continuation ->
            manager.getMeasurementApiStatus(MeasurementCallback(2), ResultCallback(continuation))
        }
    }

    // Registers an attribution source.
    override suspend fun h1(attributionSource: Uri, inputEvent: InputEvent?) {
        // Typed Any? because the result is dropped; the method returns Unit once resumed.
        suspendCancellableCoroutine<Any?> { continuation ->
            manager.registerSource(attributionSource, inputEvent, MeasurementCallback(6), ResultCallback(continuation))
        }
    }

    // Registers a trigger.
    override suspend fun i1(trigger: Uri) {
        suspendCancellableCoroutine<Any?> { continuation ->
            manager.registerTrigger(trigger, MeasurementCallback(3), ResultCallback(continuation))
        }
    }

    suspend fun deleteRegistrations(deletionRequest: SplashScreenAction) {
        suspendCancellableCoroutine<Any?> {
            DeletionRequests.newDeletionBuilder()
        }
    }

    suspend fun registerWebSource(request: WebSourceRequest) {
        suspendCancellableCoroutine<Any?> {
            DeletionRequests.warmUp()
        }
    }

    suspend fun registerWebTrigger(request: WebTriggerRequest) {
        suspendCancellableCoroutine<Any?> {
            DeletionRequests.release()
        }
    }
}
