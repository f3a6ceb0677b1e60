// Stand-in: kotlinx.coroutines' CancellationException(message, cause) under the renamed grab-bag
// app.support.Helpers.
package app.support

import java.util.concurrent.CancellationException

/** Library functions as the code calls them. */
object Helpers {
    /** A cancellation with [message], caused by [cause]. */
    @JvmStatic
    fun cancellationException(message: String?, cause: Throwable?): CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}
