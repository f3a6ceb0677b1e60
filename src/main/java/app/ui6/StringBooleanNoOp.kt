/*
 * Shared (String, Boolean) callback that ignores both arguments and does nothing.
 */
package app.ui6

object StringBooleanNoOp : (String, Boolean) -> Unit {
    override fun invoke(p1: String, p2: Boolean) {}
}
