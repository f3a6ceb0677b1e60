package app.ui6

/**
 * Maps a string to itself, as the dropdown item label mapper.
 */
typealias IdentityStringMapper = (String) -> String

/** Returns the given string unchanged. */
val identityStringMapper: IdentityStringMapper = { it }
