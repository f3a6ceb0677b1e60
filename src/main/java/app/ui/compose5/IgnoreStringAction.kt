/*
 * Placeholder `(String) -> Unit` whose invoke discards the given string.
 */
package app.ui.compose5

object IgnoreStringAction : (String) -> Unit {
    override fun invoke(it: String) {}
}
