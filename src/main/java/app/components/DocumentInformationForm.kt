/*
 * Collects a document's name, type and person, then sends every picked page through sendPickedFile
 * and leaves. Name, type and person are remembered states shared by DocumentUploadScreen, which
 * edits them, and DocumentFormContent, whose callback receives their values. After the
 * sendPickedFile calls, the chosen person goes to onSelect and onBack closes the flow.
 */
package app.components

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account2.EventViewModel
import app.document.DocumentTypeLists
import app.document.Event
import app.documents.DocumentFormContent
import app.documents.DocumentUploadScreen
import app.dto.IdentityDto
import fr.sydelin.app.R
import runtime.Composer
import runtime.ComposerImpl

/**
 * The information step of adding a document (route addDocumentInformation): its name, type and
 * person ([DocumentUploadScreen], [DocumentFormContent]); Add uploads each picked page of [pages]
 * through [sendPickedFile], hands the person to [onSelect] and leaves the flow.
 */
@Suppress("UNCHECKED_CAST")
fun DocumentInformationForm(pages: List<Any>, identities: List<Any>, onBack: () -> Unit, onSelect: (Any) -> Unit, composer: Composer) {
    (composer as ComposerImpl).compose {
        val context = LocalContext.current
        // The view model is scoped to the context's ViewModelStore, so the context must be a
        // ViewModelStoreOwner such as the hosting activity; otherwise the cast throws.
        val eventViewModel = viewModel<EventViewModel>(context as ViewModelStoreOwner)
        val patients = identities as List<IdentityDto>
        val name = remember { mutableStateOf("") }
        val type = remember { mutableStateOf<Event?>(null) }
        // The person defaults to the first identity, or null when there are none.
        val patient = remember { mutableStateOf(patients.firstOrNull()) }
        Column(Modifier.fillMaxSize().padding(24.dp)) {
            Text(stringResource(R.string.ajouter_un_document), style = MaterialTheme.typography.h5)
            DocumentUploadScreen(LocalSoftwareKeyboardController.current, name, type, DocumentTypeLists.documentItems as List<Event>, patients.isNotEmpty(), patient, patients, false).invoke(this)
            DocumentFormContent(false, { documentName, event, person ->
                for (page in pages as List<Uri>) {
                    // Each page goes out in its own call with the same name, type and person;
                    // without a person the relativesId sent is 0.
                    sendPickedFile(eventViewModel, context, page, documentName, event!!.type, person?.relativesId ?: 0L)
                }
                person?.let(onSelect)
                // onBack runs even when pages is empty and nothing was sent.
                onBack()
            }, name, type, patient).Content()
        }
    }
}
