/*
 * Describes a teleconsultation in JSON, with teleconsultationId, relativeId and createDate read
 * and written as consultationId, relativeID and timestamp.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only doctorName and room default to null, so only they may be missing when decoding.
 */
@Serializable
data class TeleconsultationDto(
    @SerialName("consultationId")
    val teleconsultationId: Long,
    val consultationReason: String,
    val address: String,
    val documents: List<Long>,
    @SerialName("relativeID")
    val relativeId: Long,
    @SerialName("timestamp")
    val createDate: en.d_2,
    val doctorName: String? = null,
    val status: String,
    val room: String? = null
)
