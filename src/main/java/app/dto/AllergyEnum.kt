package app.dto

/** The identity DTO's name for [AllergyType], one entry of its "allergies" list. */
typealias AllergyEnum = AllergyType
