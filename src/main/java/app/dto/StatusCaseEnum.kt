package app.dto

/** The identity DTOs' name for [CaseStatus] (the "status" element on the wire). */
typealias StatusCaseEnum = CaseStatus
