// Stands for androidx.compose.runtime.internal.ComposableLambda under the name
// composables.CallDispatcher that the app's Java holders of composable lambdas give it
// (app.ui.compose5's *Tokens, ui.style2.TextStyles); see w0.CallDispatcher.
package composables

import androidx.compose.runtime.internal.ComposableLambda

/** [w0.CallDispatcher] under a further name; runtime.CallDispatcher, which m4_2.q1 makes, extends it. */
open class CallDispatcher(lambda: ComposableLambda, arity: Int) : w0.CallDispatcher(lambda, arity)
