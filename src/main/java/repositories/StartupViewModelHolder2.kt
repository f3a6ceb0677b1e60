package repositories

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the messages of the forms, each under the field it is about (a MessageKey to the string
 * resource id of its text), as the view models hand them to [dispatcher].
 */
class StartupViewModelHolder2 {
    private val state = MutableStateFlow<Map<*, *>>(emptyMap<Any, Any>())

    /** The latest messages, by field. */
    val messages: StateFlow<Map<*, *>> = state.asStateFlow()

    /** Where the view models hand messages in. */
    val dispatcher = Dispatcher()

    inner class Dispatcher {
        /** Publishes [messages] in place of the earlier ones. */
        fun handleAction(messages: Map<*, *>) {
            state.value = messages
        }

        /** Drops the earlier messages. */
        fun clear() {
            state.value = emptyMap<Any, Any>()
        }
    }
}
