// Stand-in: androidx.compose.material.Switch (Compose material 1.7.6) under its obfuscated name,
// called as the lowered code calls it.
package app.ui.compose2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.ui.Modifier
import runtime.Composer
import runtime.ComposerImpl

/** Material's Switch. */
object e7_2 {
    /**
     * Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors): the change
     * callback comes as the code's Function1, and each bit of [mask] that is set leaves one
     * argument (numbered from checked, 0) at its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean,
        interactionSource: MutableInteractionSource?, colors: SwitchColors?, composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        (composer as ComposerImpl).compose {
            Switch(
                checked, onCheckedChange as ((Boolean) -> Unit)?,
                if (given(2) && modifier != null) modifier else Modifier,
                !given(3) || enabled,
                if (given(4)) interactionSource else null,
                if (given(5) && colors != null) colors else SwitchDefaults.colors(),
            )
        }
    }
}
