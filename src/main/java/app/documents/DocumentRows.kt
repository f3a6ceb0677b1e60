package app.documents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dto.DocumentDto
import fr.sydelin.app.R
import runtime.ComposerImpl
import androidx.compose.runtime.Composer as RealComposer

/** The rows of the documents lists. */
object DocumentRows {
    /**
     * One document: its name (bold when [selected]), its owner and date; a tap runs [onClick].
     * The delete and share buttons show when [deletable] and [sharable].
     */
    @JvmStatic
    fun DocumentRow(
        document: DocumentDto,
        selected: Boolean,
        deletable: Boolean,
        sharable: Boolean,
        onDelete: () -> Unit,
        onShare: Any?,
        modifier: Any?,
        trailing: Any?,
        onClick: () -> Unit,
        composer: RealComposer,
        changed: Int,
        defaults: Int,
    ) = ComposerImpl(composer).compose { Row(document, selected, onDelete.takeIf { deletable }, (onShare as? () -> Unit)?.takeIf { sharable }, onClick) }

    /** [DocumentRow]'s content, for the lists written against Compose directly; a null [onDelete] or [onShare] hides its button. */
    @Composable
    fun Row(document: DocumentDto, selected: Boolean, onDelete: (() -> Unit)?, onShare: (() -> Unit)?, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
            Text(document.documentName, fontWeight = if (selected) FontWeight.Bold else null)
            Text("${document.userName} ${document.date}", style = MaterialTheme.typography.caption)
            androidx.compose.foundation.layout.Row {
                onShare?.let { TextButton(it) { Text(stringResource(R.string.partager)) } }
                onDelete?.let { TextButton(it) { Text(stringResource(R.string.supprimer)) } }
            }
        }
    }
}
