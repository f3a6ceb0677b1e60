/*
 * Single shared callback taking a screen state and a document, ignoring both.
 */
package app.review.ui

import ui.option.ScreenState
import app.dto.DocumentDto

object NoOpLambda2 : Function2<ScreenState, DocumentDto, Unit> {
    override operator fun invoke(screenState: ScreenState, document: DocumentDto) {
    }
}
