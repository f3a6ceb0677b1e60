// Stand-in: a class of the payment provider's decompiled dependency graph (wiring/SwitchProvider)
// under the code's name; holds what it is built from.
package app.data

import kotlinx.coroutines.CoroutineScope

/** A repository working in [scope]. */
class ScopedRepository(val scope: CoroutineScope)
