/*
 * Lazily creates one shared FirebaseAnalytics instance from the platform application's context and
 * caches it in a volatile field.
 */
package app.analytics3

import com.google.firebase.analytics.FirebaseAnalytics
import platform.PlatformApp

object AnalyticsHolder {
    @JvmField
    val lock = Any()

    @JvmField
    @Volatile
    var instance: FirebaseAnalytics? = null

    fun getInstance(): FirebaseAnalytics {
        // The unlocked read is the fast path, and the second check under the lock makes sure
        // racing callers create the instance only once.
        return instance ?: synchronized(lock) {
            instance ?: PlatformApp.getInstance().let {
                it.ensureActive()
                FirebaseAnalytics.getInstance(it.applicationContext)
            }.also {
                instance = it
            }
        }
    }
}
