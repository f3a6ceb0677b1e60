/*
 * Asks for a permission only when needed. A null state or a granted permission does nothing;
 * otherwise the system permission request is launched.
 */
package home

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted

@OptIn(ExperimentalPermissionsApi::class)
suspend fun PermissionCheckEffect(permissionState: PermissionState?) {
    if (permissionState == null) return

    val state: PermissionStatus = permissionState.status

    if (!state.isGranted)
        permissionState.launchPermissionRequest()
}
