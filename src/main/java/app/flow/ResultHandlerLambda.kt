/*
 * Passes a success's value to the success callback or a failure's error to the failure callback;
 * other states or missing callbacks do nothing.
 */
package app.flow

class ResultHandlerLambda(
    private val onSuccess: (suspend (Any?) -> Unit)?,
    private val onFailure: (suspend (Throwable) -> Unit)?,
) {
    suspend operator fun invoke(value: Async<*>): Unit =
        when {
            onSuccess != null && value is Success<*> -> onSuccess.invoke(value.value)
            onFailure != null && value is Fail<*> -> onFailure.invoke(value.error)
            else -> Unit
        }
}
