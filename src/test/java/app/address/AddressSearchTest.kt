package app.address

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.dto.AddressDto
import app.dto.LocationDto
import app.parcel.SizeTransitionState
import app.ui.compose4.CallbackLambda
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.widget.Autocomplete
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The address search: typing looks up suggestions a second later (none for an unknown address) and
 * a click on one picks it; a place picked in the Places search becomes the patient's AddressDto.
 */
@RunWith(RobolectricTestRunner::class)
class AddressSearchTest {
    @Test
    fun typedQueryGivesSuggestionsAndThePickedAddress() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val client = Places.createClient(activity)
        val viewModel = AddressViewModel(client, Args("FR"))
        viewModel.input.value = "rue de riv"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val view = ComposeView(activity)
        view.setContent {
            val suggestions = viewModel.predictions.collectAsState()
            Column {
                AutocompleteColumn(viewModel.input.collectAsState(), viewModel, FocusRequester(), viewModel.loading.collectAsState(), suggestions, null)
                    .invoke(this, runtime.ComposerImpl(currentComposer), 0)
            }
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
        val row = nodes(root).single { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) != null }
        assertEquals("10 Rue de Rivoli, 75004 Paris, France", row.config[SemanticsProperties.Text].joinToString(", "))
        row.config[SemanticsActions.OnClick].action!!()
        assertEquals(Address(null, SizeTransitionState("10 Rue de Rivoli, 75004 Paris, France"), null), viewModel.address.value)
        // An address the places service doesn't know gives no suggestion.
        viewModel.input.value = "rue inconnue"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(emptyList<Any>(), viewModel.predictions.value)

        val place = client.findAutocompletePredictions("rue de riv", "FR", 1).single()
        val picked = mutableListOf<Any?>()
        CallbackLambda(21) { picked += it }(ActivityResult(-1, Intent().putExtra(Autocomplete.EXTRA_PLACE, place)))
        assertEquals(listOf(AddressDto("10 Rue de Rivoli", "75004", "Paris", "FR", LocationDto(48.8556, 2.3590))), picked)
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
