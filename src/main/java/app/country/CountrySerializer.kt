package app.country

import kotlinx.serialization.KSerializer

/** The serializer of one [AddressComponent] of a place (CountrySerializerHolder hands it out). */
object CountrySerializer : KSerializer<AddressComponent> by AddressComponent.serializer()
