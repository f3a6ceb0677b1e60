package app.country

import kotlinx.serialization.KSerializer

/** The serializer of a [Place], the list of its address components (CountryListSerializerHolder hands it out). */
object CountryListSerializer : KSerializer<Place> by Place.serializer()
