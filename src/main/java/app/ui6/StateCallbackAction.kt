/*
 * Forwards the value in stateHolder to callback, and variant picks the cast or state change.
 * Variants 0, 1, 2, 4 and 8 pass a nullable String, 3 formats an address, 5 and 6 reset the state
 * to false, 7 parses a date, and any other variant toggles a Boolean.
 */
package app.ui6

import androidx.compose.runtime.MutableState
import app.analytics.AnalyticsLogger
import app.dto.AddressDto
import app.dto.CalendarDate

/**
 * Passes the value held in [stateHolder] to [callback]; [variant] selects how the value is read or updated.
 */
class StateCallbackAction(
    private val callback: (Any?) -> Unit,
    private val stateHolder: MutableState<Any?>,
    private val variant: Int
) {
    operator fun invoke() {
        when (variant) {
            0, 1, 2, 4, 8 -> callback(stateHolder.value as String?)
            3 -> {
                val value = stateHolder.value as AddressDto?
                callback(value!!.toDisplayString())
            }
            5 -> {
                stateHolder.value = false
                callback(false)
            }
            6 -> {
                stateHolder.value = false
                callback(true)
            }
            7 -> {
                // Value is expected as ddMMyyyy
                try {
                    val value = stateHolder.value as String
                    // For "25122023", the year is 2023, the month 12 and the day 25. A non-String
                    // or non-numeric value lands in the catch, so callback is skipped.
                    callback(
                        CalendarDate(
                            value.takeLast(4).toInt(),
                            value.drop(2).take(2).toInt(),
                            value.take(2).toInt()
                        )
                    )
                } catch (e: Exception) {
                    AnalyticsLogger.logException(e.message ?: "", e, 4)
                }
            }
            else -> {
                // The stored Boolean is read back after it is written, so callback receives the
                // new value.
                stateHolder.value = !(stateHolder.value as Boolean)
                callback(stateHolder.value as Boolean)
            }
        }
    }
}
