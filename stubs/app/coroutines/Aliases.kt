// Stand-ins: kotlinx.coroutines job types under the renamed package app.coroutines (Kotlin callers only).
package app.coroutines

/** kotlinx.coroutines.Job. */
typealias Cancellable = kotlinx.coroutines.Job

/** kotlinx.coroutines.Job. */
typealias CompletableTask = kotlinx.coroutines.Job

/** kotlinx.coroutines.CompletableDeferred, of any value type. */
typealias DeferredResult = kotlinx.coroutines.CompletableDeferred<*>
