package app.document

import app.dto.DocumentType

/** The name that the document screens' Java code gives a [DocumentUpload]. */
class OrderRequest(
    name: String,
    type: DocumentType,
    relativesId: Long,
    fileName: String,
    content: ByteArray,
) : DocumentUpload(name, type, relativesId, fileName, content)
