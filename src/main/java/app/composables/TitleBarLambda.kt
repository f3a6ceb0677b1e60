/*
 * Backs a composable lambda that draws one line of text through BasicText, styled from the
 * ThemeColors read through LocalColors. Kind 0 draws the owner's text with labelStyle. Any other
 * kind resolves owner.textRes through w4_2.s1 and draws it with titleStyle and emphasized weight.
 */
package app.composables

import runtime.Composer
import runtime.ComposerImpl
import com.google.android.gms.internal.measurement.w4_2
import font.Weight
import app.ui.compose2.BasicText
import material.LocalColors
import material.ThemeColors

/** Renders a text. Kind 0 shows the owner's text, other kinds its string resource. */
class TitleBarLambda(private val owner: TextFieldState, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = renderTitleBar(p1, p2)

    fun renderTitleBar(composer: Composer, changed: Int) {
        // Nothing changed: let the composer skip this group.
        if ((changed and 0xb) == 2) {
            val impl = composer as ComposerImpl
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        // Reached on first composition or when the masked bits differ from 2. For example, changed
        // 3 masks to 3, so no skip happens.
        when (kind) {
            0 -> {
                val text = owner.text
                BasicText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((composer as ComposerImpl).consume(LocalColors) as ThemeColors).labelStyle, composer, 0, 0, 65534)
            }
            else -> {
                // Kinds other than 0 use the resource id rather than the owner's text.
                val label = w4_2.s1(owner.textRes, composer)
                val style = ((composer as ComposerImpl).consume(LocalColors) as ThemeColors).titleStyle
                BasicText(label, null, 0L, 0L, null, Weight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65502)
            }
        }
    }
}
