package ui.option

import app.dto.DocumentDto

/**
 * A document chosen as a whole: the payload that ui.actions.DispatchAction hands to its callback
 * for kinds other than 0 and 1, which pass only the document's id.
 */
class DocumentOption(val document: DocumentDto)
