/*
 * A function object whose invocation does nothing and returns Unit.
 */
package app.documents

object EmptyHandler : () -> Unit {
    override fun invoke() {}
}
