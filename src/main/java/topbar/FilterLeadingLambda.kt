/*
 * A fixed composable slot that draws the filled person icon, shared through the one INSTANCE.
 */
package topbar

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import runtime.Composer
import runtime.ComposerImpl

/** The leading content of the patient filter: a person icon. */
class FilterLeadingLambda private constructor() : (Composer, Int) -> Unit {
    /**
     * The null description marks the icon as decorative, so accessibility services skip it.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (composer as ComposerImpl).compose { Icon(Icons.Filled.Person, null) }
    }

    companion object {
        @JvmField
        val INSTANCE = FilterLeadingLambda()
    }
}
