/*
 * A function object that returns its argument unchanged, null included.
 */
package app.ui.compose4

object Identity : (Any?) -> Any? {
    override fun invoke(o: Any?) = o
}
