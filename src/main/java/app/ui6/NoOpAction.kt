package app.ui6

/**
 * Shared singleton; invoking it has no effect, for required action slots.
 */
object NoOpAction : (() -> Unit) {
    override fun invoke() {
        // Ne fait absolument rien (Pattern NoOp)
    }
}
