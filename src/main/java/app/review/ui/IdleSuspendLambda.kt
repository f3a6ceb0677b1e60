/*
 * Coroutine body that does nothing, for callers needing a suspend block.
 */
package app.review.ui

import kotlinx.coroutines.CoroutineScope

val IdleSuspendLambda: suspend CoroutineScope.() -> Unit = {
}
