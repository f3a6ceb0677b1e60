package app.address.model

import places.Prediction

/** What the address search shows: the [suggestions] of the last search. */
data class AddressUiState(val suggestions: List<Prediction> = emptyList())
