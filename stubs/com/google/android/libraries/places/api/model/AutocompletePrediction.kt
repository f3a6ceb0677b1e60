// Stand-in for Google Places' AutocompletePrediction
// (com.google.android.libraries.places.api.model): the members the code reads.
package com.google.android.libraries.places.api.model

/** One suggestion of an address search: the place's id, its street line and the rest of it. */
class AutocompletePrediction(val placeId: String, val primaryText: CharSequence, val secondaryText: CharSequence)
