package app.dto

/** The identity DTOs' name for [Gender] (the "sex" element on the wire). */
typealias GenderTypeEnum = Gender
