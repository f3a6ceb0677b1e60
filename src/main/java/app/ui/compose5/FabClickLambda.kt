package app.ui.compose5

import nj.Navigator

/**
 * A press of the documents screen's add button: hides the keyboard ([navigator]), then runs
 * [onClick]. [kind] is the shared lambda class's case (28 for that button), which changes nothing.
 */
class FabClickLambda(
    private val navigator: Navigator,
    private val onClick: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        navigator.a()
        onClick()
    }
}
