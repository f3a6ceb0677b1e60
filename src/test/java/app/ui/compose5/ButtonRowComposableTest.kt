package app.ui.compose5

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.composables.BooleanStateSetter
import com.google.android.gms.internal.measurement.m4_2
import fr.sydelin.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The logout row, a lowered composable lambda made a composable lambda by m4_2.q1, draws its
 * label in a ComposeView and its click sets the state it was given.
 */
@RunWith(RobolectricTestRunner::class)
class ButtonRowComposableTest {
    @Test
    fun drawsTheLabelAndRunsTheClick() {
        val loggedOut = mutableStateOf(false)
        val row = ButtonRowComposable(Modifier, null, R.string.deconnexion, BooleanStateSetter(loggedOut, 1), 0, 0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        @Suppress("UNCHECKED_CAST")
        view.setContent(m4_2.q1(row, true, 1) as @Composable () -> Unit)
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
        val rowNode = nodes(root).single { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Déconnexion" } == true
        }
        rowNode.config[SemanticsActions.OnClick].action!!()
        assertEquals(true, loggedOut.value)
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
