/*
 * Keeps the latest notification list in a state flow. It reloads the list each time the session
 * flow emits, and marks unread entries read by looking each one up. Both suspend operations hold
 * the same mutex, so a fetch and a processing pass never interleave their reads and writes of the
 * state. Every successful result goes through publishNotifications, which sorts by id and replaces
 * the whole state.
 */
package app.notifications

import app.auth2.NotificationsState
import app.dto.NotificationDto
import app.remote.api.ApiService
import io.ktor.http.isSuccess
import app.sort.EntryComparator
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NotificationStore(
    private val source: ApiService,
    sessionManager: SessionManager,
) : CoroutineScope {
    private val scope = CoroutineScope(Dispatchers.IO)
    private val state = MutableStateFlow(NotificationsState())
    private val mutex = Mutex()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    init {
        // Each session emission triggers a fetch; launchIn(this) runs the collector in the IO
        // scope declared above.
        sessionManager.asFlow()
            .onEach { fetchNotifications() }
            .launchIn(this)
    }

    suspend fun fetchNotifications(): Response<List<NotificationDto>> = mutex.withLock {
        // The stale flag is cleared before the request and set again below only when the response
        // carries no data.
        if (state.value.stale) {
            state.update { it.copy(stale = false) }
        }

        val response = source.getNotifications()
        response.data?.let(::publishNotifications)
            ?: state.update { it.copy(stale = true) }
        response
    }

    suspend fun processNotifications(): Unit = mutex.withLock {
        val updated = mutableListOf<NotificationDto>()
        // Read entries are kept without a request, while each unread one costs one sequential
        // lookup with the lock held. For example, three entries with one already read make two
        // calls.
        for (notification in state.value.notifications) {
            if (notification.isRead) {
                updated += notification
                continue
            }

            val response = source.getNotification(notification.id)
            // An entry is marked read only when its lookup answers with a 2xx status; otherwise it
            // stays unread.
            updated += if (response.error?.category()?.isSuccess() == true) {
                notification.copy(isRead = true)
            } else {
                notification
            }
        }
        publishNotifications(updated)
    }

    private fun publishNotifications(list: List<NotificationDto>) {
        // Sorting here means the processed list is re-sorted by id even though it was built in the
        // current order.
        val sorted = list.sortedWith(EntryComparator { it.id })
        state.value = NotificationsState(sorted)
    }

    /** The notifications as last fetched, for the notifications page. */
    fun asFlow(): StateFlow<NotificationsState> = state.asStateFlow()
}
