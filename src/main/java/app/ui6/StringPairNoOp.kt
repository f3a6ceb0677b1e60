/*
 * Shared (String, String?) callback that ignores its arguments and does nothing.
 */
package app.ui6

object StringPairNoOp : (String, String?) -> Unit {
    override fun invoke(p1: String, p2: String?) {}
}
