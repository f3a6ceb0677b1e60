// Stand-in for Google Places' FindAutocompletePredictionsResponse
// (com.google.android.libraries.places.api.net): the suggestions of one search.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompletePrediction

/** The suggestions found for a query, best first. */
class FindAutocompletePredictionsResponse(val predictions: List<AutocompletePrediction>)
