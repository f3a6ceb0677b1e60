/*
 * A zero-argument function object that hands data from a DocumentDto to a callback, chosen by
 * kind. Kinds 0 and 1 pass the document id, and every other kind passes a DocumentOption that
 * wraps the whole payload.
 */
package ui.actions

import app.dto.DocumentDto
import ui.option.DocumentOption

public class DispatchAction(
    private val callback: (Any) -> Unit,
    private val payload: DocumentDto,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        dispatch()
    }

    private fun dispatch() {
        when (kind) {
            0 -> callback(payload.documentId)
            1 -> callback(payload.documentId)
            2 -> callback(DocumentOption(payload))
            else -> callback(DocumentOption(payload))
        }
    }
}
