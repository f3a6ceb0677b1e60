// Stand-in: a library's logger interface (an event at a time, with extras).
package yb

/** Logs an event. */
interface EventLogger {
    fun logEvent(timestamp: Long, extras: String?)
}
