package app.address.model

import com.google.android.libraries.places.api.model.AutocompletePrediction

/** What the address search shows: the [suggestions] of the last search. */
data class AddressUiState(val suggestions: List<AutocompletePrediction> = emptyList())
