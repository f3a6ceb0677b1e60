package app.documents

/**
 * Singleton no-op action, usable wherever a () -> Unit is required.
 */
object EmptyCallback : () -> Unit {
override fun invoke() {
}
}
