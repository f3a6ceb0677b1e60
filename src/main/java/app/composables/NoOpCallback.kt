/*
 * Returns Unit with no side effects, for slots needing a Function0<Unit>.
 */
package app.composables

/** No-op callback. */
object NoOpCallback : Function0<Unit> {
    override fun invoke() = Unit
}
