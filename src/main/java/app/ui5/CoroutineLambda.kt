/*
 * Suspends while the owner's bring-into-view requester is called with null; the scope argument is
 * unused.
 */
package app.ui5

import kotlinx.coroutines.CoroutineScope

class CoroutineLambda(private val owner: FocusNode) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        owner.bringIntoViewRequester.bringIntoView(null)
    }
}
