/*
 * Draws the contents of a save button: a progress indicator while showProgress is true, or
 * otherwise a label chosen by isNew and a click handler built from onSave, dirty and valid. The
 * handler is remembered in the composition and rebuilt only when one of those three inputs
 * changes. Each branch opens its own replaceable group, and both share one closing call, so the
 * group stack stays balanced whichever path runs.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui6

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.theme.Spacing
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.w4_2
import app.ui.compose2.d1_2
import app.ui.compose2.e1_2
import i0.y5_2

class SaveButtonContent(
    val showProgress: Boolean,
    val isNew: Boolean,
    val onSave: (Any?, Any?) -> Unit,
    val dirty: MutableState<Boolean>,
    val valid: MutableState<Boolean>,
    flags: Int
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skips when the caller marks the inputs unchanged and the composer allows skipping; for
        // example, changed 0x2 skips, while 0x3 gives 0x3 & 0xb = 3 and recomposes.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (showProgress) {
                // Distinct group keys for each branch keep the slots of the two layouts apart when
                // showProgress flips.
                composer.startReplaceableGroup(1137283989)
                // The composer is wrapped in runtime.ComposerImpl for this call, the reverse of
                // the unwrapping done in LazyItemsRenderer.invoke.
                y5_2.a(0.0f, 0, 0, 29, (composer.consume(e1_2.a) as d1_2).k(), 0L, runtime.ComposerImpl(composer), null)
            } else {
                composer.startReplaceableGroup(1137284138)
                val m = c_2.f(a_2.p(Modifier, Spacing.small, Spacing.medium))
                // The label resource is enregistrer_ when isNew is true and modifier otherwise.
                val string = w4_2.s1(
                    if (isNew) {
                        fr.sydelin.app.R.string.enregistrer_
                    } else {
                        fr.sydelin.app.R.string.modifier
                    },
                    composer
                )
                // Reuse the click handler until one of its inputs changes
                composer.startReplaceableGroup(1618982084)
                val invalid = composer.changed(onSave) or composer.changed(dirty) or composer.changed(valid)
                var onClick = composer.rememberedValue()
                if (invalid || onClick == Composer.Empty) {
                    onClick = InvokeActionLambda(onSave, dirty, valid, 1)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                m4_2.o(
                    string,
                    m,
                    false,
                    false,
                    onClick as () -> Unit,
                    composer,
                    0,
                    60
                )
            }
            // Closes whichever group the branch opened; without it the group stack would be left
            // unbalanced.
            composer.endReplaceableGroup()
        }
    }
}
