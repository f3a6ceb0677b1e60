package app.errors

/**
 * The holder of the app's string resources under the name that the log-in action reads it by,
 * to resolve a message through m4_2.m0.
 */
object ErrorCodes {
    /** The resources holder that the "fill in every field" message is read from. */
    @JvmField
    val emptyFields: ej.c_2 = ej.c_2.p
}
