// Stand-in: Mavericks' Success (com.airbnb.mvrx.Success, not on the class path) under the renamed package app.flow.
package app.flow

/** A load that finished with [value]. */
data class Success<out T>(override val value: T) : Async<T>(value)
