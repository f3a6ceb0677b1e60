package ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.compose.host.ContentWrapper
import i0.e1_2
import p0.k_2
import runtime.ComposerImpl

/** The app's theme composable, which MainActivity's content runs under. */
object d_2 {
    /**
     * Runs [content] with the material Colors of the app's scheme for [darkTheme] (the system's
     * setting when bit 0 of [defaults] is set) provided as i0.e1_2.a, the Colors the lowered
     * screens read, and to material's MaterialTheme, whose components (the bottom bar, the tab
     * rows) read its own. [ContentWrapper] (kind 1) restarts it.
     */
    @JvmStatic
    fun a(darkTheme: Boolean, content: (k_2, Int) -> Unit, composer: k_2, changed: Int, defaults: Int) {
        val impl = (composer as ComposerImpl).startRestartGroup(-1105478206)
        impl.compose {
            val dark = if (defaults and 1 != 0) isSystemInDarkTheme() else darkTheme
            // ColorSchemes' fields are named the other way round from their colours: darkColors
            // holds material's lightColors, lightColors its darkColors.
            val scheme = if (dark) ColorSchemes.lightColors else ColorSchemes.darkColors
            MaterialTheme(colors = scheme.materialColors.colors) {
                CompositionLocalProvider(e1_2.a provides scheme.materialColors) { content(ComposerImpl(currentComposer), 0) }
            }
        }
        impl.endRestartGroup()?.updateScope(ContentWrapper(darkTheme, content, changed, defaults, 1))
    }
}
