// Stands for a renamed grab-bag of kotlinx.coroutines functions, helpers.Banner; here Mutex() and kotlinx-datetime's Clock.System.now().
package helpers

import coroutines.ScopeHandle

/** Library functions as the code calls them. */
object Banner {
    /** Mutex(), unlocked. */
    @JvmStatic
    fun create(): ScopeHandle = ScopeHandle()

    /** Clock.System.now(). */
    @JvmStatic
    fun now(): en.Timestamp = en.Timestamp(java.time.Instant.now())
}
