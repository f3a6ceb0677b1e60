/*
 * Content slot of a composable pane. With enabled true it draws the loading pane; otherwise it
 * forwards its captured pane arguments to AuthPaneContent along with repacked change flags. Each
 * branch opens its own replaceable group, and the shared end call closes it.
 */
package app.ui.panes

import app.auth.compose.PaneConfig
import app.compose.Composer
import app.compose.ComposerGlobals
import app.compose.ComposerImpl
import app.main2.ContentItem
import app.picker.PickerResult
import app.ui5.FlowCollectorAction
import com.stripe.android.financialconnections.ui.x_2
import kotlin.jvm.internal.Lambda

class PaneContentLambda(
    val enabled: Boolean,
    val state: FlowCollectorAction,
    val items: List<*>,
    val instructions: PaneConfig,
    val title: String,
    val header: x_2,
    val action: PickerResult,
    val showBack: Boolean,
    val footer: x_2,
    val onBack: () -> Unit,
    val onClose: () -> Unit,
    val onRetry: () -> Unit,
    val flags: Int,
    val modifiers: Int
) : Lambda<Unit>(3), Function3<ContentItem, Composer, Int, Unit> {
    override fun invoke(item: ContentItem, composable: Composer, changed: Int) {
        // Skips only when bit 0x10 is set, bits 0x01 and 0x40 are clear, and the composer is
        // skipping; changed 0x12 can skip, 0x11 cannot.
        if ((changed and 0x51) == 16 && (composable as ComposerImpl).isSkipping()) {
            composable.skipToGroupEnd()
        } else {
            val key = ComposerGlobals.key
            val composer = composable as ComposerImpl
            if (enabled) {
                // Distinct group keys keep the two branches' slots apart when enabled flips.
                composer.startReplaceableGroup(-1068409035)
                AuthPaneLoading(composer, 0)
            } else {
                composer.startReplaceableGroup(-1068408989)
                // For flags 0x10, shifted is 0x400, which survives the 0x1c00 mask; 0x240 is
                // always set. The last argument takes bits 25 to 27, so flags 0x2000000 gives 2.
                val shifted = flags shl 6
                // Pack the changed flags for the content call
                AuthPaneContent(
                    state, items, instructions, title, header, action, showBack, footer, onBack,
                    onClose, onRetry, composer,
                    (shifted and 0x1c00) or 0x240 or (flags and 0xe000) or (shifted and 0x70000) or
                        ((flags shl 3) and 0x380000) or (0x1c00000 and flags) or
                        ((flags shr 3) and 0xe000000) or ((modifiers shl 27) and 0x70000000),
                    (flags shr 24) and 0xe
                )
            }
            composer.end(false)
        }
    }
}
