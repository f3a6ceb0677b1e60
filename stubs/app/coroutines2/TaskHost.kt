// Stand-in: kotlinx.coroutines.android's HandlerContext (internal to that library), under the
// renamed name app.coroutines2.TaskHost; the code reads only the handler that runs its tasks.
package app.coroutines2

import android.os.Handler

/** A dispatcher that runs tasks on [handler]. */
class TaskHost(@JvmField val handler: Handler)
