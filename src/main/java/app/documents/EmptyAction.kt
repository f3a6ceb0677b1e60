package app.documents

/**
 * No-op callback; one shared instance keeps the same reference across recompositions.
 */
val emptyAction: () -> Unit = {}
