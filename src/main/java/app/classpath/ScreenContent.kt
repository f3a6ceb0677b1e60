package app.classpath

/**
 * The controller of a validated text field: takes each edit and each focus change of the field.
 */
interface ScreenContent {
    /** Takes the edited [text]; returns the new input state, or null when it is unchanged. */
    fun validate(text: String): Validation?

    /** Takes the field's focus. */
    fun setFocused(focused: Boolean)
}
