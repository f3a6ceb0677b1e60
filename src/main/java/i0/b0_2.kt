package i0

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.Composer
import runtime.ComposerImpl

/**
 * The content of the card under the fees recap (app.ui5.ScaffoldProgressContent): the text that
 * [state] holds (the person booked for). [kind] is the lambda's kind in its merged class; the
 * tree builds only kind 5.
 */
class b0_2(private val state: MutableState<*>?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val text = state?.value as? String ?: return
        (composer as ComposerImpl).compose { Text(text, Modifier.padding(16.dp)) }
    }
}
