/*
 * Single shared callback that takes an Int and does nothing.
 */
package app.review.ui

object NoOpIntLambda : Function1<Int, Unit> {
    override fun invoke(value: Int) {
    }
}
