// Stand-in: kotlin.time.Duration.toDouble(unit), which the shrunk Java code called as
// Duration.n(rawValue, unit); the class's own members are mangled value-class members that Java
// can't name.
package time

import kotlin.time.Duration
import kotlin.time.DurationUnit

/** Duration's members for Java callers. */
object DurationValues {
    /** [duration] (a boxed kotlin.time.Duration) as a number of [unit]. */
    @JvmStatic
    fun toDouble(duration: Any, unit: DurationUnit): Double = (duration as Duration).toDouble(unit)
}
