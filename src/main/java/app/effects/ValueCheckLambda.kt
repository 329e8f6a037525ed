/*
 * Reads an Accompanist permission state once and tells a HomeViewModel, through an
 * InitialNotificationPermissionState intent, whether it is granted.
 */
package app.effects

import app.events2.InitialNotificationPermissionState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus.Granted as PermissionGranted
import com.google.accompanist.permissions.PermissionState as PermissionSource
import com.google.accompanist.permissions.PermissionState

/** Reports whether the permission is currently granted to the view model. */
@OptIn(ExperimentalPermissionsApi::class)
fun ValueCheckLambda(target: HomeViewModel, source: PermissionSource) {
    // Any status other than Granted, such as Denied, reports false; this is a one-time snapshot.
    target.handleAction(
        InitialNotificationPermissionState(
            (source as PermissionState).status == PermissionGranted,
        )
    )
}
