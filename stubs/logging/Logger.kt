// Stand-in, under the name the code uses, for the Amazon Chime SDK's Logger (com.amazonaws.
// services.chime.sdk.meetings.utils.logger.Logger: debug, warn, error with a tag) that the
// renderer is given, also called as the meeting code's log (one message); hands on to
// android.util.Log.
package logging

import android.util.Log

/** Logs the meeting's messages. */
object Logger {
    private const val TAG = "Meeting"

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }
}
