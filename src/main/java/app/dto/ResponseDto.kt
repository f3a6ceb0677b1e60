package app.dto

import gn.h_2

/**
 * Carries one required message string; it has no default, so callers must supply it.
 */
@h_2
data class ResponseDto(
    val message : String
) {

}
