/*
 * Stores the order as a page with isRunning set to true. On a 2xx status it reports the new
 * document id, routes the file URLs by document type and emits a repository event.
 */
package app.account2

import app.document.OrderRequest
import em.CollectionUtils
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope

class ProcessOrderAction(
    private val owner: EventViewModel,
    private val order: OrderRequest,
    private val onResult: (Long) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.isRunning.value = true

        val response = owner.repo.storePage(order)
        val document = response.body
        val failure = response.error

        val succeeded = failure?.category()?.isSuccess() == true

        if (succeeded) {

            // The id callback and routing need a body; the repo event is emitted on a 2xx status
            // even without one.
            if (document != null) {
                onResult(document.documentId)

                // RedactedPdf URLs go to results and DeletedPdf URLs go to events, each converted
                // by CollectionUtils.toPayload; any other kind sends nothing.
                when (document.documentType) {
                    DocumentKind.RedactedPdf -> owner.results.send(
                        CollectionUtils.toPayload(document.fileUrls),
                    )

                    DocumentKind.DeletedPdf -> owner.events.send(
                        CollectionUtils.toPayload(document.fileUrls),
                    )

                    else -> Unit
                }
            }

            // Runs after any routing send has returned, so the repo event follows the results or
            // events delivery.
            owner.repo.events.emit(Unit)
        }

        owner.isRunning.value = false
    }
}
