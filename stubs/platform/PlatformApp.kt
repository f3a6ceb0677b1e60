// Stand-in for Firebase's FirebaseApp (com.google.firebase.FirebaseApp) under the name the code
// uses: the default app, made from the application context by PlatformInitProvider at start.
package platform

import android.content.Context

/** The default app of the vendor services; holds the application context. */
class PlatformApp private constructor(val applicationContext: Context) {
    /** Throws once the app is deleted; the default app is never deleted here. */
    fun ensureActive() = Unit

    companion object {
        @Volatile
        private var default: PlatformApp? = null

        /** The default app; throws until [initializeApp] has run. */
        @JvmStatic
        fun getInstance(): PlatformApp = default
            ?: throw IllegalStateException("Default PlatformApp is not initialized in this process.")

        /** Makes the default app from [context] once; later calls return the same app. */
        @JvmStatic
        @Synchronized
        fun initializeApp(context: Context): PlatformApp =
            default ?: PlatformApp(context.applicationContext ?: context).also { default = it }

        /** [getInstance], under the name the decompiled callers use (sa.h_2.d). */
        @JvmStatic
        fun d(): PlatformApp = getInstance()
    }

    /** The app's component of [type] (FirebaseApp.get); no vendor components are registered here. */
    fun c(type: Class<*>): Any? = null
}
