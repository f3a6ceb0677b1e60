package app.auth2

import app.document.Event
import app.dto.DocumentType

/**
 * What the documents list shows: one [documentType] (ALL_FILES for every type), the deleted
 * documents when [deleted] is nonzero, else the others, and those of identity [relativeId] only.
 */
data class DocumentFilter(
    val documentType: Event = Event(DocumentType.ALL_FILES, ""),
    val deleted: Int = 0,
    val relativeId: Long = 0L,
)
