/*
 * Provides two no-op actions: a lambda value and a singleton object.
 */
package app.documents

val emptyAction: () -> Unit = {}

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
