/*
 * Defers one of two actions on an ActionHolder until invoked, then hands the stored text to the
 * callback: mode 0 runs runPrimary, any other mode runs runSecondary.
 */
package app.ui6

import nj.ActionHolder

class ActionRunner(
    private val action: ActionHolder,
    private val callback: ((String) -> Unit)?,
    private val text: String,
    private val mode: Int,
) : () -> Unit {

    private fun run() {
        when (mode) {
            0 -> {
                action.runPrimary()
                // Mode 0 needs a non-null callback, because the !! throws after runPrimary has
                // already run.
                callback!!.invoke(text)
            }
            else -> {
                action.runSecondary()
                callback?.invoke(text)
            }
        }
    }

    override fun invoke() {
        run()
    }
}
