// Stands for androidx.compose.runtime.internal.ComposableLambda under the name
// runtime.CallDispatcher that the app's Java code gives it; see w0.CallDispatcher.
package runtime

import androidx.compose.runtime.internal.ComposableLambda

/** [w0.CallDispatcher] under the name that most of the Java code imports. */
class CallDispatcher(lambda: ComposableLambda, arity: Int) : app.dispatch.CallDispatcher(lambda, arity)
