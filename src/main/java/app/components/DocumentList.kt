package app.components

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account2.DownloadFileAction
import app.account2.EventViewModel
import app.account2.FetchAndRunAction
import app.compose.host.n_2
import app.composables.PermissionRequestCoroutine
import app.composables.ResultCheckLambda
import app.composables.RunnableWithResultOneWithResult
import app.document.DocumentTypeLists
import app.document.Event
import app.documents.PickerLaunchAction
import app.dto.DocumentDto
import app.dto.DocumentType
import app.review.ui.ListContentLambda
import app.review.ui.StateUpdateLambda
import app.documents.ShareDocumentAction
import app.form.ImageSource
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.f_2
import com.google.accompanist.permissions.rememberPermissionState
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.w4_2
import app.ui.compose4.CallbackLambda
import app.ui6.PrefillOrFallbackAction
import fr.sydelin.app.R
import runtime.ComposerImpl
import ui.option.FirstOption
import ui.actions.RationaleDialogLambda
import androidx.compose.runtime.Composer as RealComposer

/**
 * The documents tab (route mydocuments): the documents screen ([ListContentLambda], which
 * composes ib.ComposeComponents.DocumentsScreen) over the page store's documents that its filters
 * let through (StateUpdateLambda: the received/imported tab, the person, the type), fetched again
 * (EventViewModel.dismiss) when the tab opens; the person shown first is the account holder. The
 * add button offers a photo taken, one from the photo library or a PDF file (PickerLaunchAction),
 * each handed on to [onAdd] (the document upload flow) through CallbackLambda's ids 26, 25 and 24.
 * The camera waits for its permission (PermissionRequestCoroutine); a refusal shows the rationale
 * dialog. A tap on a document opens its file (PrefillOrFallbackAction); its buttons share it
 * (DownloadFileAction, ShareDocumentAction) and delete it (FetchAndRunAction). [onOpen], the
 * home's way to a consultation's report, takes no document id.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Suppress("UNCHECKED_CAST")
fun DocumentList(onAdd: Function1<*, *>, onOpen: Function1<*, *>, viewModel: EventViewModel, composer: RealComposer) {
    ComposerImpl(composer).compose {
        LaunchedEffect(viewModel) { viewModel.dismiss() }
        val state by viewModel.repo.state.collectAsState()
        val loading by viewModel.isRunning.collectAsState()
        val identities = viewModel.repo.repository.asFlow().collectAsState().value.identities
        val uriHandler = LocalUriHandler.current
        val context = LocalContext.current
        val add = onAdd as (Any?) -> Any?
        val choosing = remember { mutableStateOf(false) }
        // The filter being chosen: FirstOption for the type, null for the person, Unit for none.
        val filtering = remember { mutableStateOf<Any?>(Unit) }
        val photo = remember { mutableStateOf<Uri?>(null) }
        val cameraAsked = remember { mutableStateOf(false) }
        val refused = remember { mutableStateOf(false) }
        val files = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { CallbackLambda(24, add).invoke(it) }
        val images = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { CallbackLambda(25, add).invoke(it) }
        val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { if (it) CallbackLambda(26, add).invoke(photo.value) }
        val refusal = ResultCheckLambda(object : RunnableWithResultOneWithResult { override fun onResult(code: Int) = Unit }, refused, 0)
        val permission = f_2(rememberPermissionState(Manifest.permission.CAMERA) { refusal(it) })
        LaunchedEffect(permission.status) { PermissionRequestCoroutine(permission, cameraAsked, context, n_2<Uri, Boolean>(camera), photo, choosing)(this) }
        LaunchedEffect(identities) {
            if (identities.none { it.relativesId == state.filter.relativeId }) identities.firstOrNull()?.let { StateUpdateLambda(viewModel, 2)(it.relativesId) }
        }
        RationaleDialogLambda(refused.value, 0.9f, { refused.value = false }, { refused.value = false; permission.launchPermissionRequest() }, { refused.value = false }, {
            context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
        }, 0).invoke(ComposerImpl(currentComposer), 0)
        if (choosing.value) {
            ChoiceDialog(R.string.ajouter_un_document, listOf(R.string.prendre_une_photo, R.string.phototheque, R.string.fichier_pdf).map { stringResource(it) }, { choosing.value = false }) { index ->
                val source = listOf(ImageSource.CAMERA, ImageSource.PHOTO_LIBRARY, ImageSource.FILES)[index]
                PickerLaunchAction(source, images, permission, files, context, camera, photo, cameraAsked)()
                if (source != ImageSource.CAMERA) choosing.value = false
            }
        }
        when (filtering.value) {
            null -> ChoiceDialog(R.string.filtrer_par_patient, identities.map { it.fullName() }, { filtering.value = Unit }) { index ->
                filtering.value = Unit
                StateUpdateLambda(viewModel, 2)(identities[index].relativesId)
            }
            is FirstOption -> ChoiceDialog(R.string.type_de_document, (DocumentTypeLists.documentItems as List<Event>).map { it.name }, { filtering.value = Unit }) { index ->
                filtering.value = Unit
                StateUpdateLambda(viewModel, 1)(DocumentTypeLists.documentItems[index])
            }
        }
        val onAction: (Any?) -> Unit = { action ->
            when (action) {
                null, is FirstOption -> filtering.value = action
                is DocumentDto -> PrefillOrFallbackAction(uriHandler, action, 0)()
                is Pair<*, *> -> {
                    val document = action.second as DocumentDto
                    if (action.first == R.string.supprimer) {
                        w4_2.P0(m4_2.e2(viewModel), null, 0, FetchAndRunAction(viewModel, document.documentId) {}, 3)
                    } else {
                        document.fileUrls.firstOrNull()?.let { url -> w4_2.P0(m4_2.e2(viewModel), null, 0, DownloadFileAction(viewModel, url, ShareDocumentAction(url, context)), 3) }
                    }
                }
            }
        }
        // The person's chip reads the account's people only once the filter names one of them.
        val people = identities.takeIf { list -> list.any { it.relativesId == state.filter.relativeId } }.orEmpty()
        ListContentLambda(
            loading == true, state.visibleDocuments, people, { choosing.value = true }, StateUpdateLambda(viewModel, 0), state.filter.deleted,
            onAction, state.filter.relativeId, state.filter.documentType.takeIf { it.type != DocumentType.ALL_FILES },
        )()
    }
}

/** A dialog titled [title] listing [labels]; a tap hands the label's index to [onPick]. */
@Composable
private fun ChoiceDialog(title: Int, labels: List<String>, onDismiss: () -> Unit, onPick: (Int) -> Unit) {
    AlertDialog(onDismiss, title = { Text(stringResource(title)) }, buttons = {
        Column(Modifier.padding(8.dp)) {
            labels.forEachIndexed { index, label -> TextButton({ onPick(index) }) { Text(label) } }
        }
    })
}
