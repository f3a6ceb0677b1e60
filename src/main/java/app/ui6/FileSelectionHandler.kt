/*
 * Handles the Uri a picker returns by storing it in imageUri or documentUri, choosing by
 * ComposeComponents.isImage(isImage). It then hands the Uri to ComposeComponents.upload together
 * with that same flag. invoke only forwards to onSelected, and the steps do not depend on kind.
 */
package app.ui6

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.account2.FeedbackViewModelAlias
import app.components.ComposeComponents

class FileSelectionHandler(
    val isImage: MutableState<Boolean>,
    val documentUri: MutableState<Uri?>,
    val imageUri: MutableState<Uri?>,
    val service: FeedbackViewModelAlias,
    val context: Context,
    val kind: Int
) : (Uri?) -> Unit {
    fun onSelected(uri: Uri?) {
        when (kind) {
            0 -> {
                // A null uri leaves both states unchanged and starts no upload.
                if (uri != null) {
                    if (ComposeComponents.isImage(isImage)) {
                        imageUri.value = uri
                    } else {
                        documentUri.value = uri
                    }
                    // isImage is read again here, so the upload flag matches the state chosen
                    // above unless isImage changes between the two reads.
                    ComposeComponents.upload(
                        service,
                        context,
                        uri,
                        ComposeComponents.isImage(isImage)
                    )
                }
            }
            else -> {
                if (uri != null) {
                    if (ComposeComponents.isImage(isImage)) {
                        imageUri.value = uri
                    } else {
                        documentUri.value = uri
                    }
                    ComposeComponents.upload(
                        service,
                        context,
                        uri,
                        ComposeComponents.isImage(isImage)
                    )
                }
            }
        }
    }

    override operator fun invoke(uri: Uri?) {
        onSelected(uri)
    }
}
