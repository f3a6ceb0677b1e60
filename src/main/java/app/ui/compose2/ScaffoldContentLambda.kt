/*
 * Holds every argument of a scaffold-style layout so that the layout can be invoked with a child
 * Modifier. Each call wraps the content, bar, snackbar and action slots in a ScaffoldBodyLambda,
 * passed through m4_2.p1. It then renders that body inside ComposeComponents.surface with the
 * captured background and content colors.
 */
package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.m4_2
import components.ComposeComponents
import kotlin.jvm.internal.Lambda

class ScaffoldContentLambda(
    val backgroundColor: Long,
    val contentColor: Long,
    val flags: Int,
    val enabled: Boolean,
    val changedFlags: Int,
    val content: Function2<Composer, Int, Unit>,
    val topBar: Function3<Any?, Composer, Int, Unit>,
    val bottomBar: Function2<Composer, Int, Unit>,
    val snackbar: Function2<Composer, Int, Unit>,
    val contentFlags: Int,
    val floatingAction: Function3<Any?, Composer, Int, Unit>,
    val state: Header
) : Lambda<Unit>(3), Function3<Modifier, Composer, Int, Unit> {

    // Wrapper delegating to ComposeComponents.surface with captured parameters
    override fun invoke(childModifier: Modifier, composer: Composer, changed: Int): Unit {
        var changed = changed
        // When the caller left the modifier's slot (bits 1-3) empty, it is filled with 4 if
        // childModifier changed since the last composition, or with 2 if it did not.
        if (changed and 0x0E == 0) {
            changed = changed or if (composer.changed(childModifier)) 0x04 else 0x02
        }
        // 0x5B keeps bits 0, 1, 3, 4 and 6. 18 is 2 + 16, meaning only bits 1 and 4 are set, and
        // only then may the body be skipped.
        if (!((changed and 0x5B) == 18 && composer.skipping)) {
            val body = m4_2.p1(
                composer, -1128984656,
                ScaffoldBodyLambda(enabled, changedFlags, content, topBar, bottomBar,
                    snackbar, contentFlags, flags, floatingAction, state)
            )
            // Shifting flags right by 9 brings bits 16-18 and 19-21 down to bits 7-9 and 10-12.
            // These are the third and fourth slots, which belong to backgroundColor and
            // contentColor.
            val shifted = flags shr 9
            // 0x180000 sets bits 19 and 20, inside the slot of the seventh argument, body. The
            // defaults value 50 is 2 + 16 + 32, which marks the second, fifth and sixth arguments
            // (the two nulls and 0.0f) as left at their defaults.
            ComposeComponents.surface(
                childModifier,
                null,
                backgroundColor,
                contentColor,
                null,
                0.0f,
                body,
                composer,
                (changed and 0x0E) or 0x180000 or (shifted and 0x380) or (shifted and 0x1C00),
                50
            )
        } else {
            composer.skipToGroupEnd()
        }
        return
    }
}
