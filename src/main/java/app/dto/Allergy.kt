package app.dto

/** IdentityDtoSerializer's name for [AllergyType], one entry of the "allergies" list. */
typealias Allergy = AllergyType
