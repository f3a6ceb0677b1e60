/*
 * A callback taking no arguments whose invocation does nothing and returns Unit.
 */
package app.ui6

class EmptyCallbackA : (()-> Unit) {
    override fun invoke(): Unit {}
}
