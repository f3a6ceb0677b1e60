package vh

import androidx.compose.material.Text
import runtime.Composer
import runtime.ComposerImpl

/**
 * The mark before row [index] of the fees recap (app.ui5.ScaffoldProgressContent): the row's number.
 * [kind] is the lambda's kind in its merged class; the tree builds only kind 6.
 */
class p0_2(private val index: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        (composer as ComposerImpl).compose { Text("${index + 1}") }
    }
}
