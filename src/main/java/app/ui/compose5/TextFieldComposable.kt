/*
 * Captures every argument of a ResponseBodies.ResponseField call so Compose can replay the same
 * call as a restart lambda given a fresh Composer.
 */
package app.ui.compose5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.m4_2
import responses.ResponseBodies

class TextFieldComposable(
    private val modifier: Modifier,
    private val state: ButtonStyle,
    private val maxLines: Int?,
    private val enabled: Boolean,
    private val onAction: () -> Unit,
    private val leadingContent: Function2<Composer, Int, Unit>?,
    private val trailingContent: Function2<Composer, Int, Unit>?,
    private val flags: Int,
    private val decoration: Function3<Any?, Composer, Int, Unit>?,
    private val changedFlags: Int,
    private val mask: Int,
) : (Composer, Int) -> Unit {
    // Re-runs the composable with the captured arguments when its scope recomposes.
    override fun invoke(composer: Composer, changed: Int) {
        // Arguments are forwarded in their stored order. Only changedFlags is altered, gaining bit
        // 1 before w3, so changedFlags 6 becomes 7, while flags and mask pass through as they are.
        ResponseBodies.ResponseField(
            modifier,
            state,
            maxLines,
            enabled,
            onAction,
            leadingContent,
            trailingContent,
            flags,
            decoration,
            composer,
            m4_2.w3(changedFlags or 1),
            mask,
        )
    }
}
