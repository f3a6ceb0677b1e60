/*
 * Launches the camera once permission is granted, but only if a camera request is still pending;
 * the pending flag is consumed.
 */
package app.documents

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.android.gms.internal.measurement.m4_2

@OptIn(ExperimentalPermissionsApi::class)
suspend fun launchCameraWhenGranted(
permissionState: PermissionState,
requestPendingState: MutableState<Boolean>,
context: Context,
launcher: ActivityResultLauncher<Uri>,
uriState: MutableState<Uri?>
) {
if (requestPendingState.value && permissionState.status.isGranted) {
// Cleared before launching, so a repeated call, such as a later recomposition, cannot start the
// camera twice.
requestPendingState.value = false
val uri = m4_2.I1(context)
// Stored before the launch, so the state already holds the Uri the camera is given.
uriState.value = uri
launcher.launch(uri)
}
}
