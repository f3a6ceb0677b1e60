// Stands for androidx.compose.runtime.internal.ComposableLambda under the name
// dispatch.CallDispatcher that the app's Java holder SharedPreferencesHolder gives it; see w0.CallDispatcher.
package dispatch

import androidx.compose.runtime.internal.ComposableLambda

/** [w0.CallDispatcher] under a further name; runtime.CallDispatcher, which m4_2.q1 makes, extends it. */
open class CallDispatcher(lambda: ComposableLambda, arity: Int) : lambdas.CallDispatcher(lambda, arity)
