/*
 * Serializable holder for a place's optional list of address components.
 */
package app.country

import kotlinx.serialization.Serializable

@Serializable
data class Place(
        val addressComponents: List<AddressComponent>?
)
