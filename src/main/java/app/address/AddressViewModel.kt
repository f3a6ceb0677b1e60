package app.address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.parcel.SizeTransitionState
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.google.android.libraries.places.api.model.AutocompletePrediction

/**
 * The address search: each new [input] that is not blank is looked up in [placesService] one
 * second after the typing stops (only the latest input counts), for the country of [args]; the
 * suggestions land in [predictions], a failure in [error]. The address picked lands in [address].
 */
class AddressViewModel(
    @JvmField val placesService: PlacesClient?,
    @JvmField val args: Args,
) : ViewModel() {

    /** The text typed in the search field. */
    @JvmField
    val input = MutableStateFlow("")

    /** The search field's text (the same flow as [input]). */
    val queryState get() = input

    /** The message shown under the search field, "" for none. */
    @JvmField
    val errorMessage = TextState()

    /** The address picked, or null. */
    @JvmField
    val address = vm.m1_2(null)

    /** True while a search runs. */
    @JvmField
    val loading = MutableStateFlow(false)

    /** The suggestions of the last search, or null before any. */
    @JvmField
    val predictions = MutableStateFlow<List<AutocompletePrediction>?>(null)

    /** The failure of the last search, or null. */
    @JvmField
    val error = MutableStateFlow<Result<Unit>?>(null)

    init {
        viewModelScope.launch {
            input.collectLatest { query ->
                if (!query.isBlank()) coroutineScope {
                    debounce(this, { text ->
                        loading.value = true
                        this@coroutineScope.launch { fetchPredictions(this@AddressViewModel, text) }
                    }, query)
                }
            }
        }
    }

    /** Hands on [address] as the outcome of the search (null when nothing was typed). */
    fun lookUpAddress(address: Address?) {
        this.address.l(address)
    }

    /** Picks [prediction]: its whole text becomes the address's street line. */
    fun selectPrediction(prediction: AutocompletePrediction) {
        lookUpAddress(Address(null, SizeTransitionState("${prediction.primaryText}, ${prediction.secondaryText}"), null))
    }
}
