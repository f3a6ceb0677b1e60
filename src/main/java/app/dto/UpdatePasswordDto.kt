/*
 * Serializable body that carries one new password value.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePasswordDto(val password: String) {
  companion object
}
