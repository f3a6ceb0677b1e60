package app.notifications

/** The coroutine that PageStore starts: reloads the documents on every session change. */
class StateCollector(private val store: PageStore) {
    /** Collects the session state until cancelled, refreshing the documents for each value. */
    suspend fun collect() {
        store.repository.asFlow().collect { store.refreshPages() }
    }
}
