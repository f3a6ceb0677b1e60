package app.review.ui

import androidx.compose.runtime.Composable
import ib.ComposeComponents
import app.dto.DocumentDto
import app.dto.IdentityDto
import app.document.Event

/**
 * Composes the documents screen with the given arguments.
 */
fun ListContentLambda(
    expanded: Boolean,
    items: List<DocumentDto>,
    selected: List<IdentityDto>,
    onDismiss: () -> Unit,
    onSelect: (Int) -> Unit,
    count: Int,
    onAction: (Any?) -> Unit,
    timestamp: Long,
    selectedFilter: Event?,
): @Composable () -> Unit = {
    ComposeComponents.DocumentsScreen(
        expanded,
        items,
        selected,
        onDismiss,
        onSelect,
        count,
        onAction,
        timestamp,
        selectedFilter,
    )
}
