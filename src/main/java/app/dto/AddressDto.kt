/*
 * Serializable postal address whose location uses a custom serializer, plus a one-line display
 * form for showing it.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class AddressDto(
    val street: String,
    val zipcode: String,
    val city: String,
    val country: String,
    @Serializable(with = LocationDtoSerializer::class)
    val location: LocationDto
) {
    // Joins the non-blank address parts, zipcode and city sharing one part
    fun toDisplayString(): String {
        // Example: street "1 Main St", zipcode "75001", city "Paris", country "" gives "1 Main St,
        // 75001 Paris"; the blank country part is dropped.
        return listOf(
            listOf(street),
            listOf(zipcode, city),
            listOf(country)
        ).map { a ->
            a.joinToString(" ")
        }.filter { it.isNotBlank() }.joinToString(", ")
    }
}
