package app.dto

/**
 * IdentityDtoSerializer's name for one entry of the "chronicIllnesses" list: the illness's name,
 * as [ChronicDiseases] lists them.
 */
typealias ChronicIllness = String
