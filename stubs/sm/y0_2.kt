// Stand-in: kotlinx.coroutines.Dispatchers under the obfuscated name sm.y0_2 (c = Dispatchers.IO).
package sm

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers that the code names. */
object y0_2 {
    /** Dispatchers.IO, for blocking input and output. */
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
