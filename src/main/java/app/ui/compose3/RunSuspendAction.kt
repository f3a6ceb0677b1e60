/*
 * Delegates entirely to activate() on the given Scope2 controller.
 */
package app.ui.compose3

import ui.focus.Scope2

suspend fun runSuspendAction(controller: Scope2) {
    controller.activate()
}
