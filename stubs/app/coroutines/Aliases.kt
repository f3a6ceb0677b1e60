// Stand-ins: kotlinx.coroutines job types under the renamed package app.coroutines (Kotlin callers only).
package app.coroutines

/** kotlinx.coroutines.Job. */
typealias Task = kotlinx.coroutines.Job

/** kotlinx.coroutines.Job. */
typealias ClearJob = kotlinx.coroutines.Job

/** kotlinx.coroutines.Job. */
typealias Cancellable = kotlinx.coroutines.Job

/** kotlinx.coroutines.Job. */
typealias CompletableTask = kotlinx.coroutines.Job

/** kotlinx.coroutines.CompletableJob. */
typealias EngineJob = kotlinx.coroutines.CompletableJob

/** kotlinx.coroutines.CompletableDeferred, of any value type. */
typealias DeferredResult = kotlinx.coroutines.CompletableDeferred<*>

/** kotlinx.coroutines.DisposableHandle. */
typealias Disposable = kotlinx.coroutines.DisposableHandle
