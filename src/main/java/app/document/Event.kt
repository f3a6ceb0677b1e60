package app.document

import app.dto.DocumentType

/** A document type offered by the document pickers and filters, with the label shown for it. */
data class Event(@JvmField val type: DocumentType, @JvmField val name: String)
