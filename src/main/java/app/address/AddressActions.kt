package app.address

import com.google.android.libraries.places.api.model.AutocompletePrediction

/** What the address fields show and do: the [address] typed, its change, and the pick of a suggestion. */
class AddressActions(
    val address: String,
    val onAddressChange: (String) -> Unit,
    val onSuggestionClick: (AutocompletePrediction) -> Unit
)
