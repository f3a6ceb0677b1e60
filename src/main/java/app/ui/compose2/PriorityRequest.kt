package app.ui.compose2

import coroutines.Dispatcher
import foundation.Priority

/**
 * Pairs a priority with a dispatcher, which may be null.
 */
class PriorityRequest(
    @JvmField val priority: Priority,
    @JvmField val dispatcher: Dispatcher?,
)
