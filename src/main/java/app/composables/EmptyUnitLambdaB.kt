package app.composables

/**
 * Singleton empty lambda
 */
object EmptyUnitLambdaB : (() -> Unit) {
    /**
     * Does nothing, so it can be passed wherever a () -> Unit is required.
     */
    override fun invoke() {
        // Empty
    }
}
