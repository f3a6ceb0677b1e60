/*
 * A no-argument function object whose invoke does nothing and returns Unit.
 */
package app.ui.compose5

object UnitLambda : Function0<Unit> {

    override fun invoke() = Unit
}
