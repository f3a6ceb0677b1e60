/*
 * Composes a body inside a ScaffoldProgressScope. It draws a header row built from the scope,
 * onBack and kind with ProfileContentLambda content beside it, then a divider, then i1_2.s given a
 * DocumentListContent built from count, entries and the profile. The same UserProfile feeds both
 * the row and the list.
 */
package app.ui6

import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.components.ComposeComponents
import app.dto.UserProfile
import app.lists.DocumentListContent
import app.scaffold.ProfileContentLambda
import app.scaffold.ScaffoldProgressScope
import app.theme.Spacing
import com.google.android.gms.internal.measurement.m4_2
import app.ui2.i1_2

class ScaffoldProgressContent(
    val onBack: () -> Unit,
    val kind: Int,
    val state: UserProfile,
    val count: Int,
    val entries: List<*>
) : (ScaffoldProgressScope, Composer, Int) -> Unit {
    override operator fun invoke(
        scope: ScaffoldProgressScope,
        composer: Composer,
        changedFlags: Int
    ) {
        // Skip when neither the scope nor the caller's inputs changed
        val dirty = if ((changedFlags and 0xe) == 0) {
            // When bits 0xe are clear, the scope is compared here, giving 4 if it changed and 2 if
            // it is the same.
            changedFlags or (if (composer.changed(scope)) 4 else 2)
        } else {
            changedFlags
        }
        // Example: changedFlags 0x10 with an unchanged scope gives dirty 0x12 = 18, which matches
        // and skips. A changed scope gives 0x14 & 0x5b = 0x10, so the body recomposes.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposeComponents.FieldRow(
                a_2.q(Modifier, 0.0f, Spacing.large, 1),
                null,
                null,
                false,
                null,
                m4_2.p1(composer, 831053175, ScaffoldHeaderContent(scope, onBack, kind, 1)),
                m4_2.p1(composer, 695025878, ProfileContentLambda(state, 22)),
                composer,
                1769472,
                30
            )
            ComposeComponents.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
            i1_2.s(
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                DocumentListContent(count, entries, state),
                composer,
                0,
                255
            )
        }
    }
}
