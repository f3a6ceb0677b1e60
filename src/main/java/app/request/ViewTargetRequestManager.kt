/*
 * Ties a request to a view's window attachment. Attaching reruns the delegate's request, and
 * detaching runs the delegate's teardown. acquire returns a q0_2, giving back the current one once
 * after a restart on the main thread and otherwise cancelling the job and making a new one.
 */
package app.request

import android.os.Looper
import android.view.View
import androidx.lifecycle.d0_2
import kotlinx.coroutines.Job
import app.loader.RequestRunner
import app.loader.RunRequestTask
import app.util.Views
import coil.request.ViewTargetRequestDelegate
import coil.target.GenericViewTarget
import com.google.android.gms.internal.measurement.q0_2
import com.google.android.gms.internal.measurement.w4_2

class ViewTargetRequestManager(view: View) : View.OnAttachStateChangeListener {

    var job: Job? = null
    var requestDelegate: ViewTargetRequestDelegate? = null

    var pool: q0_2? = null
    var isRestart = false

    /**
     * Synchronized because pool, job and isRestart are read and changed together.
     */
    @Synchronized
    fun acquire(): q0_2 {
        // Reuse the current pool when restarting on the main thread.
        val pool = pool
        // Reuse needs an existing pool, the main looper and a pending restart. The flag is
        // cleared, so only the first acquire after an attach reuses the pool.
        if (pool != null && Looper.myLooper() == Looper.getMainLooper() && isRestart) {
            isRestart = false
            return pool
        }

        // Replace the current pool.
        job?.cancel(null)
        job = null
        return q0_2().also { this.pool = it }
    }

    override fun onViewAttachedToWindow(v: View) {
        val requestDelegate = requestDelegate ?: return
        // Set before the acquire below, so that acquire can reuse the current pool when it reaches
        // this manager on the main thread.
        isRestart = true
        // The cast fails unless the delegate's loader is a RequestRunner.
        val loader = requestDelegate.a as RequestRunner
        val request = requestDelegate.b
        w4_2.n(loader.scope, null, RunRequestTask(loader, request, null), 3)
        val target = request.target
        // Only a GenericViewTarget has its view's manager asked to acquire.
        if (target is GenericViewTarget) {
            Views.requestManager(target.n()).acquire()
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        val requestDelegate = requestDelegate ?: return
        requestDelegate.F.cancel(null)
        val target = requestDelegate.c
        val lifecycle = requestDelegate.d
        if (target is d0_2) lifecycle.c(target)
        lifecycle.c(requestDelegate)
    }
}
