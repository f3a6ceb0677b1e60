/*
 * Detaches the manager's current request delegate with the same steps as onViewDetachedFromWindow,
 * then clears the reference even when none was set.
 */
package app.request

import androidx.lifecycle.d0_2

class ClearViewTargetJob(val manager: ViewTargetRequestManager) {

    fun run() {
        val requestDelegate = manager.requestDelegate
        if (requestDelegate != null) {
            requestDelegate.F.cancel(null)
            val target = requestDelegate.c
            val lifecycle = requestDelegate.d
            if (target is d0_2) lifecycle.c(target)
            lifecycle.c(requestDelegate)
        }
        manager.requestDelegate = null
    }
}
