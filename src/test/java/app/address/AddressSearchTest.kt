package app.address

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import app.dto.AddressDto
import app.dto.LocationDto
import app.ui.compose4.CallbackLambda
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.widget.Autocomplete
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A place picked in the Places search becomes the patient's AddressDto (the suggestions, and none
 * for an unknown address, are walked from MainActivity by PatientFormTest).
 */
@RunWith(RobolectricTestRunner::class)
class AddressSearchTest {
    @Test
    fun pickedPlaceGivesTheAddress() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val place = Places.createClient(activity).findAutocompletePredictions("rue de riv", "FR", 1).single()
        val picked = mutableListOf<Any?>()
        CallbackLambda(21) { picked += it }(ActivityResult(-1, Intent().putExtra(Autocomplete.EXTRA_PLACE, place)))
        assertEquals(listOf(AddressDto("10 Rue de Rivoli", "75004", "Paris", "FR", LocationDto(48.8556, 2.3590))), picked)
    }
}
