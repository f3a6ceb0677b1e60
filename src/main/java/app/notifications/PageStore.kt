/*
 * Keeps the document list and a filtered visibleDocuments view in one UI state flow. Uploads,
 * removals and refreshes each change documents first and then call prunePages, which rebuilds the
 * visible view from the current filter. Health insurance front and back documents are never added
 * to the local list.
 */
package app.notifications

import app.auth2.UiState
import app.document.OrderRequest
import app.dto.DocumentDto
import app.dto.DocumentType
import app.remote.api.ApiService
import io.ktor.http.isSuccess
import app.sort.EntryComparator
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PageStore(
    val source: ApiService,
    internal val repository: SessionManager,
) : CoroutineScope {
    private val scope = CoroutineScope(Dispatchers.IO)
    val state = MutableStateFlow(UiState())
    /**
     * With one extra slot and DROP_OLDEST, emitting never suspends, and a collector that falls
     * behind loses the older pending event.
     */
    val events = MutableSharedFlow<Event>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    init {
        launch {
            StateCollector(this@PageStore).collect()
        }
    }

    suspend fun storePage(request: OrderRequest): Response<DocumentDto> {
        val response = source.uploadDocuments(request)
        response.data?.let { document ->
            if (document.documentType != DocumentType.HEALTH_INSURANCE_FRONT &&
                document.documentType != DocumentType.HEALTH_INSURANCE_BACK
            ) {
                // The upload is appended at the end, unlike refreshPages, which sorts by
                // documentId.
                state.update { it.copy(documents = it.documents + document) }
                prunePages()
            }
        }
        return response
    }

    suspend fun removeStalePages(documentId: Long): Response<Unit> {
        val response = source.getDocument(documentId)

        // A document is dropped locally only when the lookup answers with a 2xx status. No
        // response leaves the list as is.
        if (response.error?.category()?.isSuccess() == true) {
            // Every local entry with that id is dropped, and the view is then rebuilt.
            state.update { it.copy(documents = it.documents.filter { doc -> doc.documentId != documentId }) }
            prunePages()
        }

        return response
    }

    suspend fun refreshPages(): Response<List<DocumentDto>> {
        val response = source.getDocuments()
        response.data?.let { documents ->
            val filtered = documents
                .filter {
                    it.documentType != DocumentType.HEALTH_INSURANCE_FRONT &&
                        it.documentType != DocumentType.HEALTH_INSURANCE_BACK
                }
                .sortedWith(EntryComparator { it.documentId })
            // The whole list is replaced, so uploads appended earlier are discarded unless the
            // server returns them.
            state.update { it.copy(documents = filtered) }
            prunePages()
        }
        return response
    }

    fun prunePages() {
        state.update { current ->
            val filter = current.filter
            val type = filter.documentType.type
            // Any nonzero deleted value selects deleted documents, and zero selects the rest.
            val isDeleted = filter.deleted != 0

            // A document shows only if its deleted flag, relativeId and type all match, and
            // ALL_FILES lets any type through. With deleted 0, relativeId 5 and ALL_FILES, every
            // non-deleted document of relative 5 is shown.
            current.copy(
                visibleDocuments = current.documents.filter { doc ->
                    doc.deleteDocument == isDeleted &&
                        doc.relativeId == filter.relativeId &&
                        (type == DocumentType.ALL_FILES || doc.documentType == type)
                },
            )
        }
    }
}
