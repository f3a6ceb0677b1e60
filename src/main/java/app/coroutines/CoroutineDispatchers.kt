package app.coroutines

import android.content.Context
import android.net.Uri
import app.account2.EventViewModel
import app.composables.UriAction
import app.form.ImageSource

/** The document flow's helpers that the root graph's lambdas call. */
object CoroutineDispatchers {
    /**
     * Hands the photo just taken at [uri] to the add_document_flow route: [argument] (the
     * argument that the MAIN and add_document_flow routes share) holds it as a camera document.
     */
    @JvmStatic
    fun attachDocument(viewModel: EventViewModel, context: Context, argument: p0.k1_2<*>, uri: Uri) {
        @Suppress("UNCHECKED_CAST")
        (argument as p0.k1_2<Any?>).value = UriAction(uri, ImageSource.CAMERA)
    }
}
