package app.components

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.account2.EventViewModel
import app.document.OrderRequest
import app.dto.DocumentType

/**
 * Sends a file picked on the device as one of the account holder's documents through
 * [EventViewModel.sendRequest]: named after the file's last path segment, of type OTHER since the
 * picker asks for none. [isImage] only chose which of the caller's two states keeps the URI.
 */
@Suppress("UNUSED_PARAMETER")
fun uploadPickedFile(viewModel: EventViewModel, context: Context, uri: Uri, isImage: Boolean) {
    val content = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
    val name = uri.lastPathSegment ?: uri.toString()
    viewModel.sendRequest(OrderRequest(name, DocumentType.OTHER, 0L, name, content)) {}
}

/** Keeps a file picked by the file picker in [pickerState], then uploads it: [uploadPickedFile]. */
@Suppress("UNCHECKED_CAST")
fun keepAndUploadPickedFile(viewModel: EventViewModel, context: Context, pickerState: MutableState<*>, uri: Uri) {
    (pickerState as MutableState<Any?>).value = uri
    uploadPickedFile(viewModel, context, uri, false)
}
