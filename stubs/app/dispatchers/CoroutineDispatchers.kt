// Stand-in: kotlinx.coroutines functions under the grab-bag name app.dispatchers.CoroutineDispatchers;
// each hands on to the library.
package app.dispatchers

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob

/** Coroutine contexts. */
object CoroutineDispatchers {
    /** SupervisorJob(): a job whose children fail alone. */
    @JvmStatic
    fun createContext(): CoroutineContext = SupervisorJob()
}
