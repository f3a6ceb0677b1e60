// Stand-in: the coroutine context that the payment provider's (Stripe's) wiring provides (its
// main or IO dispatcher) under the name sm.ResolvedValue (Java needs a type).
package sm

import kotlin.coroutines.CoroutineContext

/** A dispatcher handed out as a CoroutineContext. */
interface ResolvedValue : CoroutineContext
