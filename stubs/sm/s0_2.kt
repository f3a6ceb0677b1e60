// Stand-in: kotlinx.coroutines.Delay under the obfuscated name sm.s0_2 (Java implements it).
package sm

import kotlinx.coroutines.InternalCoroutinesApi

/** A dispatcher that schedules delayed resumptions itself; see kotlinx.coroutines.Delay. */
@OptIn(InternalCoroutinesApi::class)
interface s0_2 : kotlinx.coroutines.Delay
