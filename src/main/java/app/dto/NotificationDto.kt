/*
 * Holds a notification record and gives its serializer a constructor that refuses to build one
 * unless a five-bit mask shows every field was decoded.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto

import app.model.Timestamp
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = NotificationDtoSerializer::class)
data class NotificationDto(
    val id: Long,
    val title: String,
    val message: String,
    val timestamp: Timestamp,
    val isRead: Boolean,
) {
    // Used by the serializer: each bit of seen marks a decoded field, all five are required.
    constructor(seen: Int, id: Long, title: String?, message: String?, timestamp: Timestamp?, isRead: Boolean) : this(
        id.also {
            // Running the check inside id.also puts it before the !! conversions. For example,
            // seen = 29, with bit 2 (title) unset, fails 31 != 29.
            if (31 != (seen and 0x1f)) throwMissingFieldException(seen, 31, NotificationDtoSerializer.descriptor)
        },
        title!!,
        message!!,
        timestamp!!,
        isRead,
    )

    companion object
}
