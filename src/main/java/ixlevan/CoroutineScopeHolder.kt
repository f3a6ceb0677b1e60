package ixlevan

import kotlin.coroutines.Continuation

/**
 * The owner of a suspending state machine whose continuation frames (app.classpath.SuspendContinuation,
 * app.account2.StateMachineContinuation) re-enter it: each entry takes the input (null when a frame
 * resumes) and the frame, and returns the result or COROUTINE_SUSPENDED.
 */
interface CoroutineScopeHolder {
    fun awaitResult(input: Any?, continuation: Continuation<Any?>): Any?

    fun process(input: Any?, continuation: Continuation<Any?>): Any?
}
