package app.account2

import app.dto.DocumentType

/**
 * The two document types whose upload ProcessOrderAction forwards to the screen: the back
 * ([RedactedPdf], to results) and the front ([DeletedPdf], to events) of the health insurance card.
 */
object DocumentKind {
    val RedactedPdf = DocumentType.HEALTH_INSURANCE_BACK
    val DeletedPdf = DocumentType.HEALTH_INSURANCE_FRONT
}
