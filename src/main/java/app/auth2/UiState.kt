package app.auth2

import app.dto.DocumentDto

/**
 * The user's documents as PageStore holds them: every document of the account ([documents]),
 * those that the [filter] lets through ([visibleDocuments]) and the filter itself.
 */
data class UiState(
    val documents: List<DocumentDto> = emptyList(),
    val visibleDocuments: List<DocumentDto> = emptyList(),
    val filter: DocumentFilter = DocumentFilter(),
)
