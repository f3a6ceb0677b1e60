package app.dto

/** The document DTO's name for [DocumentType] (the "typeDocument" element on the wire). */
typealias DocumentTypeEnum = DocumentType
