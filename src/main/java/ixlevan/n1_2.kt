package ixlevan

import app.auth2.EntryListState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One of the flows that FeedbackViewModel.uiState combines: [source] seen through the adaptation
 * that [kind] selects (21: the teleconsultations of an EntryListState; 22: the session state as it is).
 */
class n1_2(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(if (kind == 21) (value as EntryListState).entries else value) }
    }
}
