package app.ui.compose2

/**
 * Drives the owner's swipe state toward the half-expanded stage.
 */
class ExpandStateLambda(
    private val owner: StateHolder
) {
    suspend fun invokeSuspend() {
        val stage = ExpandStage.HalfExpanded

        // Only moves to the half-expanded stage when it is one of the anchors
        if (owner.swipeState.anchors().containsKey(stage)) {
            StateHolder.animateTo(owner, stage)
        }
    }

}
