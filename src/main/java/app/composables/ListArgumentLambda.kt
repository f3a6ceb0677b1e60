/*
 * Accepts a list of any element type and ignores it entirely.
 */
package app.composables

class ListArgumentLambda : Function1<List<*>, Unit> {
    override fun invoke(arg1: List<*>): Unit {
        return Unit
    }
}
