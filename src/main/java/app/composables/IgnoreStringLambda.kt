/*
 * Accepts a string and discards it, returning Unit without any effect.
 */
package app.composables

class IgnoreStringLambda : Function1<String, Unit> {

    override fun invoke(anonymousParameter0: String): Unit {
        return Unit
    }
}
