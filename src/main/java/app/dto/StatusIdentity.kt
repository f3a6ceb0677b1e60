package app.dto

/** The identity DTOs' name for [UserStatus] (the "statusIdentity" element on the wire). */
typealias StatusIdentity = UserStatus
