// Stand-in for Google Play services' Task (com.google.android.gms.tasks.Task), which the vendor
// stand-ins hand out: a result that is there already or comes later.
package com.google.android.gms.tasks

/**
 * The outcome of an asynchronous call. Completed once by the stand-in that made it; listeners
 * added before then run on completion, listeners added after run at once.
 */
class Task<T> {
    private val listeners = mutableListOf<OnCompleteListener<T>>()
    private var value: T? = null

    private var isComplete = false

    /** The failure, or null while pending or after success. */
    var exception: Exception? = null
        private set

    /** True when the call finished with a result. */
    val isSuccessful: Boolean
        get() = isComplete && exception == null

    /** The result; throws while pending, or wraps the failure. */
    @Suppress("UNCHECKED_CAST")
    val result: T
        get() {
            check(isComplete) { "Task is not yet complete" }
            exception?.let { throw RuntimeExecutionException(it) }
            return value as T
        }

    /** Runs [listener] once this task is complete. */
    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        if (isComplete) listener.onComplete(this) else listeners += listener
        return this
    }

    /** Completes the task with [result] or [failure] and tells the listeners. */
    internal fun complete(result: T?, failure: Exception? = null): Task<T> {
        check(!isComplete) { "Task is already complete" }
        value = result
        exception = failure
        isComplete = true
        listeners.toList().also { listeners.clear() }.forEach { it.onComplete(this) }
        return this
    }

    /** isSuccessful, under the name the decompiled callers use. */
    fun m(): Boolean = isSuccessful

    /** result, under the name the decompiled callers use. */
    fun j(): T = result

    /** exception, under the name the decompiled callers use. */
    fun i(): Exception? = exception

    /** result, throwing the failure itself when it is of [type] (getResult(Class)). */
    fun <X : Throwable> k(type: Class<X>): T {
        exception?.let { if (type.isInstance(it)) throw type.cast(it)!! }
        return result
    }

    /** Runs [listener] on [executor] once this task is complete (addOnCompleteListener(Executor, ...)). */
    fun c(executor: java.util.concurrent.Executor, listener: OnCompleteListener<T>): Task<T> =
        addOnCompleteListener { task -> executor.execute { listener.onComplete(task) } }
}

/** The failure of a task, thrown by [Task.result]. */
class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)
