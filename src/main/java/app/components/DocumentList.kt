package app.components

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account2.EventViewModel
import app.documents.DocumentRows
import app.ui.compose4.CallbackLambda
import app.ui6.PrefillOrFallbackAction
import fr.sydelin.app.R
import runtime.ComposerImpl
import androidx.compose.runtime.Composer as RealComposer

/**
 * The documents tab (route mydocuments): the documents that the page store holds, fetched again
 * (EventViewModel.dismiss) when the tab opens; the add button picks a PDF and hands it on to [onAdd]
 * (the document upload flow) as CallbackLambda's id 24 does, a tap on a document opens its file
 * (PrefillOrFallbackAction). [onOpen], the home's way to a consultation's report, takes no document id.
 */
@Suppress("UNCHECKED_CAST")
fun DocumentList(onAdd: Function1<*, *>, onOpen: Function1<*, *>, viewModel: EventViewModel, composer: RealComposer) {
    ComposerImpl(composer).compose {
        LaunchedEffect(viewModel) { viewModel.dismiss() }
        val state by viewModel.repo.state.collectAsState()
        val uriHandler = LocalUriHandler.current
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { CallbackLambda(24, onAdd as (Any?) -> Any?).invoke(it) }
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.mes_documents), style = MaterialTheme.typography.h5)
            Button({ picker.launch(arrayOf("application/pdf")) }) { Text(stringResource(R.string.ajouter_un_document)) }
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                state.documents.forEach { document ->
                    DocumentRows.Row(document, false) { PrefillOrFallbackAction(uriHandler, document, 0)() }
                }
            }
        }
    }
}
