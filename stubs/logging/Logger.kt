// Stand-in, under the name the code uses, for two loggers: the Amazon Chime SDK's Logger
// (com.amazonaws.services.chime.sdk.meetings.utils.logger.Logger: debug, warn, error with a tag)
// that the renderer is given, also called as the meeting code's log (one message); and the ktor
// plugins' loggers (io.ktor.util.logging.KtorSimpleLogger, made by
// coroutines.CoroutineDispatchers.createLogger). Hands on to android.util.Log.
package logging

import android.util.Log

/** Logs under [name], the tag of messages given without one; `Logger` itself is the meeting's logger. */
open class Logger(val name: String = TAG) {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }

    /** A trace message under [name]. */
    fun trace(message: String) {
        Log.v(name, message)
    }

    companion object : Logger() {
        private const val TAG = "Meeting"

        /** Logs one message of the meeting. */
        @JvmStatic
        fun log(message: String) {
            Log.i(TAG, message)
        }
    }
}
