package app.ui5

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.documents.DocumentRows
import app.dto.DocumentDto
import fr.sydelin.app.R

/**
 * The rows of the documents screen's list, one a document of [documents] ([DocumentRows.Row]).
 * A tap on a row hands the document itself to [onAction] (it opens); its buttons hand the pair of
 * their label and the document: R.string.partager to share it and, for a document the user
 * imported (deleteDocument), R.string.supprimer to delete it. [flags] and [kind] are the caller's
 * change flags and the shared lambda class's case, which change nothing here.
 */
fun DocumentListContent(documents: List<DocumentDto>, onAction: (Any?) -> Unit, flags: Int, kind: Int): LazyListScope.() -> Unit = {
    items(documents, key = { it.documentId }) { document ->
        DocumentRows.Row(
            document,
            false,
            { onAction(R.string.supprimer to document) }.takeIf { document.deleteDocument },
            { onAction(R.string.partager to document) },
        ) { onAction(document) }
    }
}
