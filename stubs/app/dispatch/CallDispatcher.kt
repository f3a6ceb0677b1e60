// Stands for androidx.compose.runtime.internal.ComposableLambda under the name
// app.dispatch.CallDispatcher that the app's Java holders (app.ui6.FlagGroup*, ItemDescriptor) give it;
// see w0.CallDispatcher.
package app.dispatch

import androidx.compose.runtime.internal.ComposableLambda

/** [w0.CallDispatcher] under a further name; runtime.CallDispatcher, which m4_2.q1 makes, extends it. */
open class CallDispatcher(lambda: ComposableLambda, arity: Int) : dispatch.CallDispatcher(lambda, arity)
