package app.components

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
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
import androidx.compose.material.TextButton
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
import app.documents.DocumentRows
import app.documents.PickerLaunchAction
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
import ui.actions.RationaleDialogLambda
import androidx.compose.runtime.Composer as RealComposer

/**
 * The documents tab (route mydocuments): the documents that the page store holds, fetched again
 * (EventViewModel.dismiss) when the tab opens; the add button offers a photo taken, one from the
 * photo library or a PDF file (PickerLaunchAction), each handed on to [onAdd] (the document upload
 * flow) through CallbackLambda's ids 26, 25 and 24. The camera waits for its permission
 * (PermissionRequestCoroutine); a refusal shows the rationale dialog. A tap on a document opens
 * its file (PrefillOrFallbackAction); its buttons share it (DownloadFileAction, ShareDocumentAction)
 * and delete it (FetchAndRunAction). [onOpen], the home's way to a consultation's report, takes
 * no document id.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Suppress("UNCHECKED_CAST")
fun DocumentList(onAdd: Function1<*, *>, onOpen: Function1<*, *>, viewModel: EventViewModel, composer: RealComposer) {
    ComposerImpl(composer).compose {
        LaunchedEffect(viewModel) { viewModel.dismiss() }
        val state by viewModel.repo.state.collectAsState()
        val uriHandler = LocalUriHandler.current
        val context = LocalContext.current
        val add = onAdd as (Any?) -> Any?
        val choosing = remember { mutableStateOf(false) }
        val photo = remember { mutableStateOf<Uri?>(null) }
        val cameraAsked = remember { mutableStateOf(false) }
        val refused = remember { mutableStateOf(false) }
        val files = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { CallbackLambda(24, add).invoke(it) }
        val images = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { CallbackLambda(25, add).invoke(it) }
        val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { if (it) CallbackLambda(26, add).invoke(photo.value) }
        val refusal = ResultCheckLambda(object : RunnableWithResultOneWithResult { override fun onResult(code: Int) = Unit }, refused, 0)
        val permission = f_2(rememberPermissionState(Manifest.permission.CAMERA) { refusal(it) })
        LaunchedEffect(permission.status) { PermissionRequestCoroutine(permission, cameraAsked, context, n_2<Uri, Boolean>(camera), photo, choosing)(this) }
        RationaleDialogLambda(refused.value, 0.9f, { refused.value = false }, { refused.value = false; permission.launchPermissionRequest() }, { refused.value = false }, {
            context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
        }, 0).invoke(ComposerImpl(currentComposer), 0)
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.mes_documents), style = MaterialTheme.typography.h5)
            Button({ choosing.value = true }) { Text(stringResource(R.string.ajouter_un_document)) }
            if (choosing.value) {
                listOf(ImageSource.CAMERA to R.string.prendre_une_photo, ImageSource.PHOTO_LIBRARY to R.string.phototheque, ImageSource.FILES to R.string.fichier_pdf).forEach { (source, label) ->
                    TextButton({ PickerLaunchAction(source, images, permission, files, context, camera, photo, cameraAsked)(); if (source != ImageSource.CAMERA) choosing.value = false }) { Text(stringResource(label)) }
                }
            }
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                state.documents.forEach { document ->
                    DocumentRows.Row(
                        document, false,
                        { w4_2.P0(m4_2.e2(viewModel), null, 0, FetchAndRunAction(viewModel, document.documentId) {}, 3) },
                        { document.fileUrls.firstOrNull()?.let { url -> w4_2.P0(m4_2.e2(viewModel), null, 0, DownloadFileAction(viewModel, url, ShareDocumentAction(url, context)), 3) } },
                    ) { PrefillOrFallbackAction(uriHandler, document, 0)() }
                }
            }
        }
    }
}
