package ui.option

import app.dto.AllergyType

/**
 * The allergies step's answer: the allergy types ticked in [items] and the free texts for other
 * ([description]), medication ([details]) and food ([notes]) allergies. FirstOption and
 * SecondOption are its empty answers.
 */
open class DocumentItem @JvmOverloads constructor(
    val items: List<AllergyType> = emptyList(),
    val description: String = "",
    val details: String = "",
    val notes: String = "",
)
