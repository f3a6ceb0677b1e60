package df

import androidx.compose.material.Switch
import runtime.Composer
import runtime.ComposerImpl

/**
 * The trailing switch of the account menu's notifications entry: on when [enabled], a flip runs
 * [onToggle]. [changed] holds the menu's change flags, [kind] is the id under which the menu builds
 * it (3).
 */
class e_2(private val enabled: Boolean, private val onToggle: () -> Unit, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        (composer as ComposerImpl).compose { Switch(enabled, { onToggle() }) }
    }
}
