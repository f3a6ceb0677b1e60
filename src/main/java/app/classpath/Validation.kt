package app.classpath

/**
 * The state of a text field's input after validation: whether the input is complete, whether
 * its error shows for the field's focus, and the error itself.
 */
interface Validation {
    /** True when the input is complete, so longer input is not taken. */
    fun isLoading(): Boolean

    /** Whether the error shows while the field has focus ([hasFocus]) or not. */
    fun check(hasFocus: Boolean): Boolean

    /** The error of the input, or null. */
    fun getValue(): Any?
}
