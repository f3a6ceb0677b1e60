// Stand-in for Google Places' PlacesClient (com.google.android.libraries.places.api.net): the
// places service can't be reached from here, so it searches a small address list that ships with
// it.
package com.google.android.libraries.places.api.net

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place

/** Looks up addresses. */
class PlacesClient internal constructor() {
    /**
     * The places of the list in [country] (an ISO code such as "FR") whose name, postal code or
     * town holds every word of [query], ignoring case and accents; at most [limit] of them.
     */
    fun findAutocompletePredictions(query: String, country: String, limit: Int): List<Place> {
        val words = fold(query).split(' ').filter { it.isNotBlank() }
        if (words.isEmpty()) return emptyList()
        return addresses.filter { place ->
            val parts = place.addressComponents!!.asList()
            val text = fold(place.name + " " + parts.joinToString(" ") { it.name })
            parts.any { "country" in it.types && it.shortName.equals(country, ignoreCase = true) } &&
                words.all { it in text }
        }.take(limit)
    }

    /**
     * The suggestions for [query] in [country], at most [limit]: each place's street line, then its
     * postal code, town and country; the place id is its place in the list.
     */
    fun findPredictions(query: String, country: String, limit: Int): Result<FindAutocompletePredictionsResponse> =
        Result.success(FindAutocompletePredictionsResponse(findAutocompletePredictions(query, country, limit).map { place ->
            val parts = place.addressComponents!!.asList()
            val rest = parts.joinToString(", ") { it.name }.replaceFirst(", ", " ")
            AutocompletePrediction(addresses.indexOf(place).toString(), place.name!!, rest)
        }))

    private fun fold(text: String): String =
        java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFD)
            .replace(Regex("\\p{M}"), "").lowercase()

    private companion object {
        fun place(street: String, postalCode: String, town: String, lat: Double, lng: Double) = Place(
            street,
            LatLng(lat, lng),
            AddressComponents(
                listOf(
                    AddressComponent(postalCode, postalCode, listOf("postal_code")),
                    AddressComponent(town, town, listOf("locality", "political")),
                    AddressComponent("France", "FR", listOf("country", "political")),
                )
            ),
        )

        /** The addresses that the stand-in knows. */
        val addresses = listOf(
            place("10 Rue de Rivoli", "75004", "Paris", 48.8556, 2.3590),
            place("5 Place de la République", "75003", "Paris", 48.8674, 2.3631),
            place("2 Place Bellecour", "69002", "Lyon", 45.7578, 4.8320),
            place("20 La Canebière", "13001", "Marseille", 43.2972, 5.3790),
            place("1 Place des Buisses", "59000", "Lille", 50.6372, 3.0712),
            place("12 Allées de Tourny", "33000", "Bordeaux", 44.8445, -0.5763),
            place("1 Place du Capitole", "31000", "Toulouse", 43.6045, 1.4440),
        )
    }
}
