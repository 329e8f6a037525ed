/*
 * User intent carrying a changed notification permission status, opting into Accompanist's
 * experimental permissions API.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.events2

import com.google.accompanist.permissions.PermissionStatus as e_2

internal data class NotificationPermissionStateChanged(
    val permissionStatus: e_2,
) : UserIntent
