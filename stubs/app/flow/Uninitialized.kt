// Stand-in: Mavericks' Uninitialized (com.airbnb.mvrx.Uninitialized, not on the class path) under
// the renamed package app.flow.
package app.flow

/** A load not started yet. */
object Uninitialized : Async<Nothing>(null) {
    /** This object, as Kotlin code that reads the Java form Uninitialized.INSTANCE names it. */
    val INSTANCE: Uninitialized
        get() = this

    override fun toString(): String = "Uninitialized"
}
