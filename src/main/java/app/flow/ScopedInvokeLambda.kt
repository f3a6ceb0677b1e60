/*
 * Binds a value to a suspend block and runs it, ignoring the scope it receives.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

class ScopedInvokeLambda(
    private val value: Any?,
    private val block: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        block(value)
    }
}
