package screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.account2.EventViewModel
import app.components.keepAndUploadPickedFile

/** The documents screens' grab-bag under the name that the file pickers' callbacks import. */
object CoroutineDispatchers {
    /** A file picked for the documents: [keepAndUploadPickedFile]. */
    @JvmStatic
    fun handlePickedUri(viewModel: EventViewModel, context: Context, pickerState: MutableState<*>, uri: Uri) =
        keepAndUploadPickedFile(viewModel, context, pickerState, uri)
}
