package app.address

/** A text held as state (a MutableStateFlow of String); [m] sets it. */
class TextState : streams.MutableValueStream("") {
    /** Sets the text. */
    fun m(text: String) {
        l(text)
    }
}
