@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto

import app.model.Timestamp
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = MessageDtoSerializer::class)
data class MessageDto(
    val message: String,
    val timestamp: Timestamp,
    val isDoctor: Boolean,
) {
    // Used by the serializer: each bit of seen marks a decoded field, all three are required.
    constructor(seen: Int, message: String?, timestamp: Timestamp?, isDoctor: Boolean) : this(
        message.also {
            // 7 covers bits 1, 2 and 4. The check runs inside also on the first argument, so it
            // fires before any !!.
            if (7 != (seen and 7)) throwMissingFieldException(seen, 7, MessageDtoSerializer.descriptor)
        }!!,
        timestamp!!,
        isDoctor,
    )

    companion object
}
