package app.logging

import android.util.Log

/** The app's log: writes lines to the Android log. */
object AnalyticsLogger {
    /** Logs [message] at INFO. */
    @JvmStatic
    fun log(message: String) {
        log(Log.INFO, message)
    }

    /** Logs [message] at [priority] (an android.util.Log level, 4 = INFO). */
    @JvmStatic
    fun log(priority: Int, message: String) {
        Log.println(priority, "App", message)
    }
}
