/*
 * Serializable rating option made of an id, a label and an emoji.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class Rate(
    val id: Int,
    val label: String,
    val emoji: String
)
