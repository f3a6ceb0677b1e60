/*
 * Supplies the column content of a scaffold by rendering ComposeComponents.selectionList over the
 * items. It passes stateFour's current value as a second list and a GraphicsLambda wrapping the
 * listener, callback and stateFour.
 */
package app.composables

import actions.ActionHolder
import runtime.Composer
import runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import app.compose.host.GraphicsLambda
import androidx.compose.foundation.layout.ColumnScope
import widgets.ComposeComponents

class ScaffoldContentLambda(
    private val items: List<*>,
    private val stateOne: MutableState<*>,
    private val stateTwo: MutableState<*>,
    private val stateThree: MutableState<*>,
    private val stateFour: MutableState<*>,
    private val listener: ActionHolder,
    private val callback: SelectionHandler,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) = renderContent(p1, p2, p3)

    fun renderContent(layout: ColumnScope, composer: Composer, changed: Int) {
        // Skips only when the masked changed bits equal 16 and the composer reports skipping;
        // otherwise it recomposes.
        if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The cast throws if stateFour holds something other than a list.
        ComposeComponents.selectionList(items, stateFour.value as List<*>, stateOne, stateTwo, stateThree, GraphicsLambda(listener, callback, stateFour, 28), composer, 28104)
    }
}
