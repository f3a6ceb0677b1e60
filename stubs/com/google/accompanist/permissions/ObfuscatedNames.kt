// accompanist-permissions (the real library, on the class path) under the obfuscated names the
// code uses: g_2 PermissionState, f_2 MutablePermissionState (internal in the library), n_2 the
// file class of PermissionsUtil.kt.
@file:OptIn(ExperimentalPermissionsApi::class)

package com.google.accompanist.permissions

/** PermissionState. */
typealias g_2 = PermissionState

/** The state that rememberPermissionState gives, wrapping the library's; [b] is its status. */
class f_2(private val state: PermissionState) : PermissionState by state {
    fun b(): PermissionStatus = state.status
}

/** PermissionsUtil.kt: [d] is PermissionStatus.isGranted. */
object n_2 {
    fun d(status: PermissionStatus): Boolean = status.isGranted
}
