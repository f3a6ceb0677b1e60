/*
 * Accepts a String and ignores it; nothing is stored or returned.
 */
package app.ui.compose5

object StringIgnoreAction : (String) -> Unit {
    override fun invoke(value: String) {

    }
}
