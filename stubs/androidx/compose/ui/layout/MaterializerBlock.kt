// Part of the Compose bridge (stands for no library class): runs the library's modifier
// materializer (modifierMaterializerOf, Compose ui 1.7.6) for the app's lowered layouts.
package androidx.compose.ui.layout

import androidx.compose.runtime.SkippableUpdater
import p0.p2_2
import runtime.Composer
import runtime.ComposerImpl

/**
 * The materializer that the lowered layouts call with the bridge's updater and composer; it
 * hands the library's [materializer] the real composer and its SkippableUpdater.
 */
class MaterializerBlock(private val materializer: Function3<Any?, Any?, Any?, Any?>) : Function3<p2_2, Composer, Int, Unit> {
    override fun invoke(updater: p2_2, composer: Composer, changed: Int) {
        val real = (composer as ComposerImpl).composer
        materializer(SkippableUpdater<Any>(real), real, changed)
    }
}
