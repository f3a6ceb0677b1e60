// Stand-in for a logging facade under the name the code uses; hands on to android.util.Log.
package pk

import android.util.Log

/** Writes log lines. */
object a_2 {
    /** Logs [message] at [priority] (an android.util.Log level, 5 = WARN). */
    fun b(priority: Int, message: String) {
        Log.println(priority, "Network", message)
    }
}
