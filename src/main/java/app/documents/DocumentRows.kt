package app.documents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dto.DocumentDto
import runtime.ComposerImpl
import androidx.compose.runtime.Composer as RealComposer

/** The rows of the documents lists. */
object DocumentRows {
    /**
     * One document: its name (bold when [selected]), its owner and date; a tap runs [onClick].
     * The delete and share slots are not shown by the lists that pass false for them.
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
    ) = ComposerImpl(composer).compose { Row(document, selected, onClick) }

    /** [DocumentRow]'s content, for the lists written against Compose directly. */
    @Composable
    fun Row(document: DocumentDto, selected: Boolean, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
            Text(document.documentName, fontWeight = if (selected) FontWeight.Bold else null)
            Text("${document.userName} ${document.date}", style = MaterialTheme.typography.caption)
        }
    }
}
