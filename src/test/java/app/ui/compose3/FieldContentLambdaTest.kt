/*
 * Shows a FieldContentLambda on its own in a bare ComponentActivity and checks its two buttons
 * through the semantics tree. Clicks call each button's OnClick action directly, and the enabled
 * state is read from the Disabled property. Each test builds its own activity with show, then
 * finds buttons with node.
 */
package app.ui.compose3

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.gms.internal.measurement.m4_2
import app.screens.nodes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The code field's buttons: "Valider" is enabled by an eight-character code and confirms, "Annuler" dismisses. */
@RunWith(RobolectricTestRunner::class)
class FieldContentLambdaTest {
    @Test
    fun validatesAnEightCharacterCode() {
        val actions = mutableListOf<String>()
        // The fourth argument records "dismiss" and the fifth records "confirm", so the order of
        // entries in actions shows which button called which lambda.
        val root = show(FieldContentLambda(0, 0, "12345678", { actions += "dismiss" }, { actions += "confirm" }))
        node(root, "Valider").config[SemanticsActions.OnClick].action!!()
        node(root, "Annuler").config[SemanticsActions.OnClick].action!!()
        assertEquals(listOf("confirm", "dismiss"), actions)
    }

    @Test
    fun keepsValiderDisabledForAShorterCode() {
        val root = show(FieldContentLambda(0, 0, "1234567", {}, {}))
        // "1234567" has seven characters, one short of eight, so the Disabled key must be present
        // on the button's config.
        assertEquals(true, node(root, "Valider").config.getOrNull(SemanticsProperties.Disabled) != null)
    }

    /**
     * Idling the main looper lets the first composition run before the root semantics node is
     * read.
     */
    private fun show(content: FieldContentLambda): SemanticsNode {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        @Suppress("UNCHECKED_CAST")
        view.setContent(m4_2.q1(content, true, 1) as @Composable () -> Unit)
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        return (view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
    }

    /**
     * Fails unless exactly one node both carries the text and has a click action.
     */
    private fun node(root: SemanticsNode, text: String): SemanticsNode = nodes(root).single { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
            node.config.getOrNull(SemanticsActions.OnClick) != null
    }

}
