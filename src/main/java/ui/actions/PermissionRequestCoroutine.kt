/*
 * A suspending inline helper that acts only when shouldRequestPermission is true and the
 * accompanist check on the permission state passes. In that case it stores the uri from m4_2.I1 in
 * imageUri, passes that uri to cameraLauncher.a, and clears showRationale.
 */
package ui.actions

import android.content.Context
import android.net.Uri
import app.compose.host.n_2
import com.google.android.gms.internal.measurement.m4_2
import p0.k1_2

@OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
public suspend inline fun PermissionRequestCoroutine(
    permissionState: com.google.accompanist.permissions.g_2,
    shouldRequestPermission: k1_2<Boolean>,
    context: Context,
    cameraLauncher: n_2<Uri, *>,
    imageUri: k1_2<Uri?>,
    showRationale: k1_2<Boolean>
) {
    if (shouldRequestPermission.value && com.google.accompanist.permissions.n_2.d((permissionState as com.google.accompanist.permissions.f_2).b())) {
        // Clearing the flag first means later runs do nothing until something sets it to true
        // again.
        shouldRequestPermission.value = false
        val uri = m4_2.I1(context)
        imageUri.value = uri
        cameraLauncher.a(uri, null)
        showRationale.value = false
    }
}
