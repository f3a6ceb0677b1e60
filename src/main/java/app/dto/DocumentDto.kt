/*
 * Holds a document record of eight fields and gives its serializer a constructor that uses a
 * bitmask to check that decoding supplied every field before the nullable values are forced
 * non-null. The companion's childSerializers array lines up with the eight fields by index. It
 * fills only the slots for the enum type and the string list and leaves the rest null.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto

import app.model.DocumentDate
import com.google.android.gms.internal.measurement.w4_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = DocumentDtoSerializer::class)
data class DocumentDto(
    val documentId: Long,
    val documentName: String,
    val documentType: DocumentTypeEnum,
    val userName: String,
    val deleteDocument: Boolean,
    val date: DocumentDate,
    val fileUrls: List<String>,
    val relativeId: Long,
) {
    // Used by the serializer: each bit of seen marks a decoded field, all eight are required.
    constructor(
        seen: Int,
        documentId: Long,
        documentName: String?,
        documentType: DocumentTypeEnum?,
        userName: String?,
        deleteDocument: Boolean,
        date: DocumentDate?,
        fileUrls: List<String>?,
        relativeId: Long,
    ) : this(
        documentId.also {
            // The check sits inside documentId.also, so it runs while the first argument is
            // evaluated and before any !! below. For example, seen = 127, with the top bit of the
            // eight unset, fails 127 != 255 and throws the missing-field error instead of a
            // null-pointer one.
            if (255 != (seen and 0xff)) throwMissingFieldException(seen, 255, DocumentDtoSerializer.descriptor)
        },
        documentName!!,
        documentType!!,
        userName!!,
        deleteDocument,
        date!!,
        fileUrls!!,
        relativeId,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        val childSerializers = arrayOf<KSerializer<*>?>(
            null,
            null,
            w4_2.T("fr.sydelin.app.shared.model.dto.DocumentTypeEnum", DocumentTypeEnum.values()),
            null,
            null,
            null,
            ArrayListSerializer(StringSerializer),
            null,
        ) as Array<KSerializer<*>>
    }
}
