// Stand-in: kotlinx.coroutines.GlobalScope under the obfuscated name sm.m1_2.a.
package sm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

/** Holds the global coroutine scope. */
object m1_2 {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmField
    val a: CoroutineScope = GlobalScope
}
