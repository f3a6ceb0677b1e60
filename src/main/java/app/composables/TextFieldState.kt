package app.composables

/** One row of the costs table: the label's string resource [textRes] and its amount [text]. */
class TextFieldState(val textRes: Int, val text: String)
