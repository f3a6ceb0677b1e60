package app.country

import kotlinx.serialization.Serializable

/** One part of a [Place]'s address: its short and long names and its types ("locality", ...). */
@Serializable
data class AddressComponent(
    val shortName: String?,
    val longName: String,
    val types: List<String>,
)
