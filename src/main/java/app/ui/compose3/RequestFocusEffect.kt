package app.ui.compose3

import kotlinx.coroutines.CoroutineScope

/** Effect of the verification screen's first composition: moves the focus to the code field. */
class RequestFocusEffect(private val requester: d1.n_2, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.a()
    }
}
