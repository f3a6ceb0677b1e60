// Stand-in: kotlinx.coroutines' default dispatcher type under the name buttons.ButtonStyleKey.
package buttons

import kotlinx.coroutines.CoroutineDispatcher

/** A dispatcher that runs its blocks on [target]. */
class ButtonStyleKey(target: CoroutineDispatcher) : ButtonStyleValue(target)
