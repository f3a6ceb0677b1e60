package app.ui.compose4

import core.CollectionsUtil
import androidx.compose.runtime.MutableFloatState

/**
 * Mask bits pick defaults over the passed values. Mask 12 gives progress 0f and a clip; mask 0
 * keeps initialProgress and leaves clip null.
 */
class ContentTransform(
    val targetContentEnter: TransitionSpec,
    val initialContentExit: AnimationState,
    initialProgress: Float,
    defaultsMask: Int
) {
    // Bit 4 of the mask resets the progress to zero; bit 8 enables the default clip.
    val progress: MutableFloatState =
        CollectionsUtil.mutableFloatStateOf(if ((defaultsMask and 4) != 0) 0f else initialProgress)
    val clip: ContentClip? = if ((defaultsMask and 8) != 0) ContentClip(true, ClipMode.Clip) else null
}
