/*
 * Holds a MutatePriority paired with an optional Job, both fixed at construction.
 */
package app.ui.compose2

import kotlinx.coroutines.Job
import androidx.compose.foundation.MutatePriority

class PriorityRequest(
    @JvmField val priority: MutatePriority,
    @JvmField val dispatcher: Job?,
)
