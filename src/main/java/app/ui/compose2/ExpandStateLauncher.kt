/*
 * Suspending action that expands owner to ExpandStage.Expanded only when its presenter's stages()
 * map contains that key.
 */
package app.ui.compose2

class ExpandStateLauncher(
    val owner: StateHolder
) {

    suspend operator fun invoke() {
        val hasExpandedStage = owner.presenter.stages().containsKey(ExpandStage.Expanded)
        if (hasExpandedStage) {
            StateHolder.expand(owner, ExpandStage.Expanded)
        }
    }
}
