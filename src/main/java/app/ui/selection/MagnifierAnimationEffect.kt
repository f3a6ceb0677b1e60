package app.ui.selection

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * The magnifier's effect: for as long as it runs, [animatable] follows each new [target] center.
 * [continuation] is the compiled lambda's, unused.
 */
@Suppress("UNUSED_PARAMETER")
fun MagnifierAnimationEffect(target: State<Offset>, animatable: Animatable<Offset, *>, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { target.value }.collect { animatable.animateTo(it) }
}
