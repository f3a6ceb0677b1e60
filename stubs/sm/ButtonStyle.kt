// Stand-in: kotlinx.coroutines.Dispatchers under the name sm.ButtonStyle (KEY = Default, VALUE = IO).
package sm

import buttons.ButtonStyleKey
import buttons.ButtonStyleValue
import kotlinx.coroutines.Dispatchers

/** The dispatchers that the payment sheet's wiring reads. */
object ButtonStyle {
    /** Dispatchers.Default. */
    @JvmField
    val KEY = ButtonStyleKey(Dispatchers.Default)

    /** Dispatchers.IO. */
    @JvmField
    val VALUE = ButtonStyleValue(Dispatchers.IO)
}
