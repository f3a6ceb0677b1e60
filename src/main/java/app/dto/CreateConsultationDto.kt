package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only documents has no default, so decoding fails when it is missing.
 */
@Serializable
data class CreateConsultationDto(
        var consultationReason: String = "",
        var address: String = "",
        val documents: List<Long>,
        @SerialName("relativeID")
        var relativeId : Long = 0L,
) {
    /** What the patient adds to the reason (the form keeps it; it is not sent). */
    @kotlinx.serialization.Transient
    var additionalInfo: String = ""
}
