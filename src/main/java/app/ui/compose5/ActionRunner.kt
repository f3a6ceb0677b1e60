/*
 * Wraps an optional action with an ActionHolder so one no-argument call pairs the action with
 * owner.dismiss() or owner.confirm(). The case index fixed at construction decides which owner
 * call runs and whether it goes before or after the action.
 */
package app.ui.compose5

import actions.ActionHolder

class ActionRunner(
    private val owner: ActionHolder,
    private val action: (() -> Unit)?,
    private val caseIndex: Int,
) : () -> Unit {
    /**
     * Uses case 7, so the action runs first and owner.dismiss() follows.
     */
    constructor(action: (() -> Unit)?, owner: ActionHolder) : this(owner, action, 7)

    // caseIndex picks which owner call runs and in what order; only cases 6, 7, 14 and 16 allow a null action.
    override fun invoke() {
        when (caseIndex) {
            6 -> {
                owner.dismiss()
                action?.invoke()
            }

            7 -> {
                action?.invoke()
                owner.dismiss()
            }

            14, 16 -> {
                owner.confirm()
                action?.invoke()
            }

            9,
            10,
            11,
            12,
            13,
            15,
            17,
            20,
            25,
            26,
                -> {
                owner.confirm()
                action!!.invoke()
            }

            else -> {
                owner.dismiss()
                action!!.invoke()
            }
        }
    }
}
