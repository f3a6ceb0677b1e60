// Stand-in for the Amazon Chime SDK's ConsoleLogger (com.amazonaws.services.chime.sdk.meetings.
// utils.logger) under the name the code uses; hands on to android.util.Log.
package f7

import android.util.Log

/** The meeting's logger: c logs information, f warnings. */
class a_2 {
    fun c(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun f(tag: String, message: String) {
        Log.w(tag, message)
    }
}
