/*
 * Shared callback that accepts a document item and ignores it.
 */
package app.review.ui

import ui.option.DocumentItem

object NoOpDocumentLambda : Function1<DocumentItem, Unit> {
    override fun invoke(it: DocumentItem) {}
}
