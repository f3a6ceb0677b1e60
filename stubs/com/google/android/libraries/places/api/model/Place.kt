// Stand-in for Google Places' Place (com.google.android.libraries.places.api.model.Place): the
// members the code reads.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/** A place: its name, position and address parts. */
class Place(
    val name: String?,
    val latLng: LatLng?,
    val addressComponents: AddressComponents?,
) : Serializable

/** The address parts of a place. */
class AddressComponents(private val components: List<AddressComponent>) : Serializable {
    fun asList(): List<AddressComponent> = components
}

/** One address part, with its types ("locality", "postal_code", "country", ...). */
class AddressComponent(val name: String, val shortName: String?, val types: List<String>) : Serializable
