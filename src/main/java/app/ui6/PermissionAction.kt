/*
 * Runs a permission-gated launch of picker, with steps chosen by kind. When access is allowed, it
 * gets a value from m4_2.I1(context), stores it in one of the states and passes it to
 * picker.launch; otherwise it calls launchPermissionRequest. The three MutableState<Any?> slots
 * play different roles per kind, holding the launched value in one branch and Boolean flags in
 * others, so a change to one kind must follow that kind's own assignments.
 */
package app.ui6

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.android.gms.internal.measurement.m4_2

@OptIn(ExperimentalPermissionsApi::class)
class PermissionAction(
    val permissionState: PermissionState,
    val context: Context,
    val picker: ActivityResultLauncher<Any?>,
    val permissionGranted: MutableState<Any?>,
    val pendingUri: MutableState<Any?>,
    val requesting: MutableState<Any?>,
    val kind: Int
) : () -> Unit {
    fun run() {
        when (kind) {
            0 -> {
                // Kind 0 decides on permissionGranted's value, not on permissionState. That value
                // must be a non-null Boolean or the cast throws, and true requests the permission.
                if (permissionGranted.value as Boolean) {
                    permissionState.launchPermissionRequest()
                } else {
                    val uri = m4_2.I1(context)
                    pendingUri.value = uri
                    picker.launch(uri, null)
                    requesting.value = false
                }
            }
            1, 2 -> {
                // Kinds 1 and 2 set requesting to true only when they launch a permission request.
                if (permissionState.status.isGranted) {
                    val uri = m4_2.I1(context)
                    permissionGranted.value = uri
                    picker.launch(uri, null)
                    pendingUri.value = false
                } else {
                    permissionState.launchPermissionRequest()
                    requesting.value = true
                }
            }
            else -> {
                if (permissionState.status.isGranted) {
                    val uri = m4_2.I1(context)
                    permissionGranted.value = uri
                    picker.launch(uri, null)
                } else {
                    permissionState.launchPermissionRequest()
                    pendingUri.value = true
                }
                // For other kinds, requesting is cleared after either path.
                requesting.value = false
            }
        }
    }

    override fun invoke() {
        run()
    }
}
