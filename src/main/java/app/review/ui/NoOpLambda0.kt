/*
 * Single shared no-argument callback whose body is empty.
 */
package app.review.ui

object NoOpLambda0 : Function0<Unit> {
    override operator fun invoke() {
    }
}
