package app.address

import android.content.Intent
import android.os.Looper
import androidx.activity.result.ActivityResult
import app.dto.AddressDto
import app.dto.LocationDto
import app.ui.compose4.CallbackLambda
import app.parcel.SizeTransitionState
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.widget.Autocomplete
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The address search: typing looks up suggestions a second later, the lookup button picks the typed
 * address; a place picked in the Places search becomes the patient's AddressDto.
 */
@RunWith(RobolectricTestRunner::class)
class AddressSearchTest {
    @Test
    fun typedQueryGivesSuggestionsAndThePickedAddress() {
        val client = Places.createClient(RuntimeEnvironment.getApplication())
        val viewModel = AddressViewModel(client, Args("FR"))
        viewModel.input.value = "rue de riv"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        val predictions = viewModel.predictions.value!!
        assertEquals(listOf("10 Rue de Rivoli" to "75004 Paris, France"), predictions.map { "${it.primaryText}" to "${it.secondaryText}" })
        assertEquals(false, viewModel.loading.value)
        AddressLookupAction(viewModel, 0)()
        assertEquals(Address(null, SizeTransitionState("rue de riv"), null), viewModel.address.value)

        val place = client.findAutocompletePredictions("rue de riv", "FR", 1).single()
        val picked = mutableListOf<Any?>()
        CallbackLambda(21) { picked += it }(ActivityResult(-1, Intent().putExtra(Autocomplete.EXTRA_PLACE, place)))
        assertEquals(listOf(AddressDto("10 Rue de Rivoli", "75004", "Paris", "FR", LocationDto(48.8556, 2.3590))), picked)
    }
}
