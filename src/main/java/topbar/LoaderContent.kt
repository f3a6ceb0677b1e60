package topbar

import androidx.compose.material.CircularProgressIndicator
import runtime.Composer
import runtime.ComposerImpl

/** The content of a loading box: a progress wheel. */
class LoaderContent private constructor() : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        (composer as ComposerImpl).compose { CircularProgressIndicator() }
    }

    companion object {
        @JvmField
        val INSTANCE = LoaderContent()
    }
}
