// Stand-in for the debug logging facade that the code calls as logging.AnalyticsLogger; hands on
// to android.util.Log.
package logging

import android.util.Log

/** Logs debug messages. */
object AnalyticsLogger {
    private const val TAG = "App"

    /** Logs [message] at debug level. */
    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    /** Logs [message] at debug level. */
    @JvmStatic
    fun d(message: String) {
        Log.d(TAG, message)
    }
}
