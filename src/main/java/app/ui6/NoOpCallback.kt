package app.ui6

/**
 * Shared singleton; invoking it has no effect, for required callback slots.
 */
object NoOpCallback : (() -> Unit) {
    override fun invoke() {
        // Ne fait absolument rien (Pattern NoOp)
    }
}
