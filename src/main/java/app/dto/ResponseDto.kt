/*
 * Holds a single message string and binds the type to ResponseDtoSerializer through
 * @Serializable(with).
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable(with = ResponseDtoSerializer::class)
data class ResponseDto(
    val message : String
) {

}
