// Stand-in for Crashlytics' CurrentTimeProvider under the code's name.
package nb

/** Gives the current time in milliseconds. */
interface ClockSource {
    fun now(): Long
}
