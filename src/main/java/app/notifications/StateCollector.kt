package app.notifications

import app.auth2.LaunchState

/** The coroutine that PageStore starts: reloads the documents on every change of an open session. */
class StateCollector(private val store: PageStore) {
    /** Collects the session state until cancelled, refreshing the documents for each authenticated value. */
    suspend fun collect() {
        store.repository.asFlow().collect { if (it.launchState == LaunchState.AUTHENTICATED) store.refreshPages() }
    }
}
