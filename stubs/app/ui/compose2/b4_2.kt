// Stands for Compose material's IconButton (1.7.6) under the obfuscated grab-bag
// app.ui.compose2.b4_2, as the lowered code calls it.
package app.ui.compose2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.ui.Modifier
import bridge.composable
import runtime.Composer
import runtime.ComposerImpl

/** Material's IconButton ([a]). */
object b4_2 {
    /**
     * IconButton(onClick, modifier, enabled, interactionSource, content); bits 1 to 3 of [mask]
     * leave modifier, enabled and interactionSource at their defaults.
     */
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        (composer as ComposerImpl).compose {
            IconButton(
                onClick,
                if (mask and 2 == 0 && modifier != null) modifier else Modifier,
                mask and 4 != 0 || enabled,
                if (mask and 8 == 0) interactionSource else null,
                composable(content),
            )
        }
    }
}
