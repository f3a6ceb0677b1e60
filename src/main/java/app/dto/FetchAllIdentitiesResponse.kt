package app.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * One phone number holds all its identities; both keys must be present when decoding.
 */
@Serializable
data class FetchAllIdentitiesResponse(
    val phoneNumber: String,
    val identities: List<IdentityDto>
) {
    /** Used by the serializer: bits 1 and 2 of seen mark phoneNumber and identities, both required. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, phoneNumber: String?, identities: List<IdentityDto>?) : this(
        phoneNumber.also {
            if (3 != (seen and 3)) throwMissingFieldException(seen, 3, FetchAllIdentitiesResponseSerializer.descriptor)
        }!!,
        identities!!,
    )

    companion object {
        /** The element serializers that FetchAllIdentitiesResponseSerializer takes by index; slot 1 is the list. */
        val childSerializers: Array<KSerializer<*>?> = arrayOf(null, ListSerializer(IdentityDtoSerializer))
    }
}
