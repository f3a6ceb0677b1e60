package app.ui6

/**
 * Typealias for (String) -> Unit to be used across multiple files.
 */
typealias IgnoreStringHandler = (String) -> Unit

/** Handler that ignores the string it receives. */
val ignoreString: IgnoreStringHandler = {}
