// Stand-ins: kotlinx.coroutines.CoroutineScope (and Job) under further renamed names of package coroutines
// (Kotlin callers only).
package coroutines

/** kotlinx.coroutines.CoroutineScope. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.CoroutineScope. */
typealias Scope = kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.CoroutineScope. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.Job, as the job of a MutatorMutex's mutator. */
typealias Dispatcher = kotlinx.coroutines.Job
