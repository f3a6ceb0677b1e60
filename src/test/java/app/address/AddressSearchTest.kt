package app.address

import android.os.Looper
import app.parcel.SizeTransitionState
import com.google.android.libraries.places.api.Places
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The address search: typing looks up suggestions a second later; the lookup button picks the typed address. */
@RunWith(RobolectricTestRunner::class)
class AddressSearchTest {
    @Test
    fun typedQueryGivesSuggestionsAndThePickedAddress() {
        val viewModel = AddressViewModel(Places.createClient(RuntimeEnvironment.getApplication()), Args("FR"))
        viewModel.input.value = "rue de riv"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        val predictions = viewModel.predictions.value!!
        assertEquals(listOf("10 Rue de Rivoli" to "75004 Paris, France"), predictions.map { "${it.primaryText}" to "${it.secondaryText}" })
        assertEquals(false, viewModel.loading.value)
        AddressLookupAction(viewModel, 0)()
        assertEquals(Address(null, SizeTransitionState("rue de riv"), null), viewModel.address.value)
    }
}
