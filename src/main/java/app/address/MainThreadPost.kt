package app.address

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope

class MainThreadPost(@JvmField val target: d1.n_2) : suspend (CoroutineScope) -> Unit {

    // Hands the target over to the main thread
    override suspend fun invoke(scope: CoroutineScope) {
        // Posts rather than runs, so invoke returns before the target runs on the main thread.
        Handler(Looper.getMainLooper()).post(androidx.activity.f_2(target, 28))
    }
}
