package app.customtabs

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import android.support.customtabs.ICustomTabsService

class CustomTabsServiceConnection : ServiceConnection {
    @JvmField
    var applicationContext: Context? = null

    override fun onServiceConnected(name: ComponentName, binder: IBinder?) {
        handleServiceConnected(name, binder)
    }

    /**
     * Looks up the local Custom Tabs service interface behind [binder].
     *
     * @param name Component name of the service.
     * @param binder The bound service.
     */
    fun handleServiceConnected(name: ComponentName, binder: IBinder?) {
        // onServiceConnected must not arrive before applicationContext is set; if it does, check
        // throws IllegalStateException.
        check(applicationContext != null) {
            "Custom Tabs Service connected before an applicationcontext has been provided."
        }

        if (binder != null) {
            // queryLocalInterface returns non-null only when the binder lives in this process, so
            // a service in another process yields null here.
            val localInterface = binder.queryLocalInterface("android.support.customtabs.ICustomTabsService")
            if (localInterface != null && localInterface is ICustomTabsService) {
                val service = localInterface as ICustomTabsService
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {
        // Intentionally empty.
    }
}
