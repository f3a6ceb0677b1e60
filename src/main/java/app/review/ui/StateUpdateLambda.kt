/*
 * Turns untyped callback values into document filter changes on viewModel.repo, with the target
 * field fixed at construction by variant. Each update rewrites the state through copy, keeping the
 * other filter fields, then calls prunePages.
 */
package app.review.ui

import kotlinx.coroutines.flow.update
import app.document.Event
import app.account2.EventViewModel

/**
 * Applies a selected tab (variant 0), category (variant 1) or identity id (other variants)
 * to the document filters, then refreshes the documents.
 */
class StateUpdateLambda(
    private val viewModel: EventViewModel,
    private val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                // Any Number is accepted, so 2L becomes 2; a value that is not a Number throws
                // ClassCastException.
                val page = (value as Number).toInt()
                val store = viewModel.repo
                store.state.update { it.copy(filter = it.filter.copy(deleted = page)) }
                store.prunePages()
            }
            1 -> {
                val event = value as Event
                val store = viewModel.repo
                store.state.update { it.copy(filter = it.filter.copy(documentType = event)) }
                store.prunePages()
            }
            else -> {
                // Int ids widen here, so 5 becomes 5L, matching relativeId's Long type.
                val identityId = (value as Number).toLong()
                val store = viewModel.repo
                store.state.update { it.copy(filter = it.filter.copy(relativeId = identityId)) }
                store.prunePages()
            }
        }
    }
}
