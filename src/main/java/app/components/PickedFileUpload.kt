package app.components

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.account2.EventViewModel
import app.document.OrderRequest
import app.dto.DocumentType

/**
 * Sends the file at [uri] through [EventViewModel.sendRequest] as the document [name] of [type] for
 * [relativeId] (0: the account holder); the file keeps its last path segment, or [name].
 */
fun sendPickedFile(viewModel: EventViewModel, context: Context, uri: Uri, name: String, type: DocumentType, relativeId: Long) {
    val content = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
    viewModel.sendRequest(OrderRequest(name, type, relativeId, uri.lastPathSegment ?: name, content)) {}
}

/**
 * Sends a file picked on the device as one of the account holder's documents: [sendPickedFile],
 * named after the file's last path segment, of type OTHER since the picker asks for none.
 * [isImage] only chose which of the caller's two states keeps the URI.
 */
@Suppress("UNUSED_PARAMETER")
fun uploadPickedFile(viewModel: EventViewModel, context: Context, uri: Uri, isImage: Boolean) =
    sendPickedFile(viewModel, context, uri, uri.lastPathSegment ?: uri.toString(), DocumentType.OTHER, 0L)

/** Keeps a file picked by the file picker in [pickerState], then uploads it: [uploadPickedFile]. */
@Suppress("UNCHECKED_CAST")
fun keepAndUploadPickedFile(viewModel: EventViewModel, context: Context, pickerState: MutableState<*>, uri: Uri) {
    (pickerState as MutableState<Any?>).value = uri
    uploadPickedFile(viewModel, context, uri, false)
}
