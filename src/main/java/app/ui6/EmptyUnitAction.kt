package app.ui6

/**
 * Action that does nothing.
 */
object EmptyUnitAction : Function0<Unit> {
    /**
     * Used where a callback is required but nothing should happen.
     */
    override fun invoke() {}
}
