package app.document

import app.dto.DocumentType

/**
 * A document to send to the backend: its [name], [type], the identity it belongs to
 * ([relativesId]) and the file ([fileName], [content]).
 */
open class DocumentUpload(
    val name: String,
    val type: DocumentType,
    val relativesId: Long,
    val fileName: String,
    val content: ByteArray,
)
