package app.composables

/**
 * Owner of a permission request: told by [ResultCheckLambda] which request the user refused
 * (2 the single permission, 1 one of several).
 */
interface RunnableWithResultOneWithResult {
    /** Called once per refused request with the request's code. */
    fun onResult(code: Int)
}
