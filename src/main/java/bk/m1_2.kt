package bk

import app.composables.Recapitulation
import app.composables.TextContentLambda
import runtime.Composer
import runtime.ComposerImpl

/** A fees recap row's text, as the lowered code calls it: [TextContentLambda] of [item] and [kind] (0 the value, else the title). */
class m1_2(private val item: Recapitulation, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        (composer as ComposerImpl).compose { TextContentLambda(item, kind)() }
    }
}
