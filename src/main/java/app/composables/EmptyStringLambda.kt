package app.composables

/**
 * Singleton empty lambda
 */
object EmptyStringLambda : (String) -> Unit {
    /**
     * Ignores its argument, so it fits wherever a (String) -> Unit is required.
     */
    override fun invoke(data: String) {
        // Empty
    }
}
