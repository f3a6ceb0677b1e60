// Stand-in: Google Places' AutocompletePrediction under the name the address search uses.
package places

typealias Prediction = com.google.android.libraries.places.api.model.AutocompletePrediction
