package app.dto

import kotlinx.serialization.Serializable

/**
 * doctorName and room may be absent when decoding; every other field is required.
 */
@Serializable
data class TeleconsultationDto(
    val consultationId: Long,
    val consultationReason: String,
    val address: String,
    val documents: List<Long>,
    val relativeID: Long,
    val timestamp: en.d_2,
    val doctorName: String? = null,
    val status: String,
    val room: String? = null
)
