/*
 * Composable body that renders a data-source selector preview when kind is 0 and label content for
 * any other kind, giving both the same scope and text.
 */
package app.manualentry

import app.components.PreviewDataSourceSelectorScreen
import app.label.LabelContent
import app.layout.ContentScope
import app.runtime.UiComposer
import com.google.android.gms.internal.measurement.m4_2

// Composable content lambda; [kind] selects which content it renders.
internal class PreviewContentLambda(
    val scope: ContentScope,
    val text: String,
    val changed: Int,
    val kind: Int,
) : (UiComposer, Int) -> Unit {

    override fun invoke(composer: UiComposer, changedFlags: Int) {
        RenderContent(composer, changedFlags)
    }

    fun RenderContent(composer: UiComposer, changedFlags: Int) {
        when (kind) {
            // Sets the lowest bit of the stored changed value before m4_2.w3, so changed = 4 is
            // passed on as 5.
            0 -> PreviewDataSourceSelectorScreen(scope, text, composer, m4_2.w3(changed or 1))
            else -> LabelContent(scope, text, composer, m4_2.w3(changed or 1))
        }
    }
}
