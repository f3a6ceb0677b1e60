// Stand-in: kotlinx.coroutines.Dispatchers.IO under the renamed name app.coroutines.Schedulers.background.
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers that the code names. */
object Schedulers {
    /** Dispatchers.IO, for blocking input and output. */
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}
