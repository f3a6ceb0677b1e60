package callbacks

/**
 * The handlers that a form gives one of its fields' widgets: kind 10 hands the option that the
 * widget reports on to [onChange] together with the field ([field]) that the widget shows.
 */
class FieldCallbacks<F>(private val kind: Int, private val onChange: (F, String) -> Unit, private val field: F) : (String) -> Unit {
    override fun invoke(value: String) = onChange(field, value)
}
