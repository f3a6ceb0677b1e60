/*
 * Suspend block that acts only when isGranted is true and com.google.accompanist.permissions.n_2.d
 * accepts permissionState's b(). It then gets a Uri from m4_2.I1 using the context, stores it in
 * selectedUri, passes it to cropExampleModal.a and sets showBottomSheet to false. Otherwise it
 * does nothing.
 */
package app.composables

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.compose.host.n_2
import com.google.accompanist.permissions.f_2
import com.google.accompanist.permissions.g_2
import com.google.android.gms.internal.measurement.m4_2
import kotlinx.coroutines.CoroutineScope

@OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
class PermissionRequestCoroutine(
    private val permissionState: g_2,
    private val isGranted: MutableState<Boolean>,
    private val context: Context,
    private val cropExampleModal: n_2<Uri, *>,
    private val selectedUri: MutableState<Uri?>,
    private val showBottomSheet: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (isGranted.value && com.google.accompanist.permissions.n_2.d((permissionState as f_2).b())) {
            // Cleared first, so a rerun of this block skips the work until isGranted is set to
            // true again.
            isGranted.value = false
            val uri = m4_2.I1(this@PermissionRequestCoroutine.context)
            selectedUri.value = uri
            cropExampleModal.a(uri, null)
            showBottomSheet.value = false
        }
    }
}
