// Stand-in for ktor's KtorSimpleLogger (io.ktor.util.logging) under the name the code uses.
package eq

/** Makes loggers. */
object c_2 {
    /** The logger named [name]. */
    fun c(name: String): b_2 = coroutines.CoroutineDispatchers.createLogger(name)
}
