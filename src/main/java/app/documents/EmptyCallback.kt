package app.documents

/**
 * Singleton no-op action, usable wherever a () -> Unit is required.
 * Shared no-op callback; invoking it does nothing and returns Unit.
 */
object EmptyCallback : () -> Unit {
    override fun invoke() {}
}
