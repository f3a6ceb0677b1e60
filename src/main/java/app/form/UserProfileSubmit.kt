package app.form

import app.dto.AllergyType

/**
 * What the allergy form hands back on submit: the free texts of the food, medication and other
 * allergies, and the allergy types kept selected.
 */
data class UserProfileSubmit(
    val foodAllergies: String?,
    val medicationAllergies: String?,
    val otherAllergies: String?,
    val allergies: List<AllergyType>,
)
