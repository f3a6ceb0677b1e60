/*
 * Opens the picker for the chosen image source: the gallery for images, the document picker for
 * PDFs, or the camera. Camera use depends on the permission being granted. Without it, the action
 * requests the permission and sets permissionDeniedState instead of launching.
 */
package app.documents

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.form.ImageSource
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.android.gms.internal.measurement.m4_2

@OptIn(ExperimentalPermissionsApi::class)
class PickerLaunchAction(
    private val source: ImageSource,
    private val imagePicker: ActivityResultLauncher<String>,
    private val permissionState: PermissionState,
    private val pdfPicker: ActivityResultLauncher<Array<String>>,
    private val context: Context,
    private val cameraLauncher: ActivityResultLauncher<Uri>,
    private val cameraUriState: MutableState<Uri?>,
    private val permissionDeniedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        when (source) {
            // The gallery is given a MIME pattern that matches any image type.
            ImageSource.PHOTO_LIBRARY -> imagePicker.launch("image/*")
            ImageSource.CAMERA -> {
                if (permissionState.status.isGranted) {
                    val uri = m4_2.I1(context)
                    cameraUriState.value = uri
                    cameraLauncher.launch(uri)
                } else {
                    permissionState.launchPermissionRequest()
                    // Set as soon as the request is made, before the user has answered it.
                    permissionDeniedState.value = true
                }
            }

            // The document picker takes an array of MIME types; only PDFs are offered here.
            ImageSource.FILES -> pdfPicker.launch(arrayOf("application/pdf"))
        }
    }
}
