package app.notifications

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Carries the messages meant for the user (the backend's errors among them) from where they arise
 * to the screen that shows them.
 */
class StartupViewModelHolder {
    private val messages = Channel<String>(Channel.UNLIMITED)

    /** The messages to show, each delivered once, in the order they were given. */
    val events: Flow<String> = messages.receiveAsFlow()

    /** Where callers hand messages in. */
    val messageHandler = MessageHandler()

    inner class MessageHandler {
        /** Queues [message] to be shown to the user. */
        fun error(message: String) {
            messages.trySend(message)
        }
    }

    /** Queues [message] to be shown to the user, as [messageHandler] does. */
    fun emit(message: String) = messageHandler.error(message)
}
