/*
 * Maps a fixed index to one of a few click outcomes: it first calls one of the holder's two finish
 * methods, then passes a fixed value to the callback, so each instance acts as a separate button
 * handler.
 */
package app.composables

import app.actions.ActionHolder
import ui.option.FirstOption

// Click handlers sharing one class: the index selects the answer passed back after the holder is closed.
internal class ActionDispatchLambda(
    private val index: Int,
    private val controller: ActionHolder,
    private val callback: (Any?) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        when (index) {
            0, 1 -> {
                controller.finishAnswer()
                callback(true)
            }
            2, 3 -> {
                controller.finishAnswer()
                callback(false)
            }
            4 -> {
                controller.finishChoice()
                callback(0)
            }
            5 -> {
                controller.finishChoice()
                callback(1)
            }
            else -> {
                // Any index outside 0 to 5, including a negative one, lands here and passes
                // FirstOption.INSTANCE.
                controller.finishChoice()
                callback(FirstOption.INSTANCE)
            }
        }
    }
}
