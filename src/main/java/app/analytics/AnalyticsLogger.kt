package app.analytics

import android.util.Log

/** The app's error log; [logException] writes a failure with its stack trace to the Android log. */
interface AnalyticsLogger {
    companion object {
        /** Logs [message] and [error]'s stack trace at [priority] (an android.util.Log level). */
        @JvmStatic
        fun logException(message: String, error: Throwable, priority: Int) {
            app.logging.AnalyticsLogger.log(priority, message + "\n" + Log.getStackTraceString(error))
        }
    }
}
