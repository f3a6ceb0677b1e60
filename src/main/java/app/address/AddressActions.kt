package app.address

import places.Prediction

/** What the address fields show and do: the [address] typed, its change, and the pick of a suggestion. */
class AddressActions(
    val address: String,
    val onAddressChange: (String) -> Unit,
    val onSuggestionClick: (Prediction) -> Unit
)
