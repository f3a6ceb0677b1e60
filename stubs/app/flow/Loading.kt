// Stand-in: Mavericks' Loading (com.airbnb.mvrx.Loading, not on the class path) under the renamed package app.flow.
package app.flow

/** A load under way, keeping the previous [value] if any. */
data class Loading<out T>(override val value: T? = null) : Async<T>(value)
