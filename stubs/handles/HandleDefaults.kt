// Stand-in: the animation spec of Compose foundation's selection handles under a renamed name.
package handles

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

/** The handles' defaults. */
object HandleDefaults {
    /** How a handle moves to its new place. */
    val spec: AnimationSpec<Offset> = spring()
}
