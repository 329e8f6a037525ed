package app.effects

import app.events2.InitialNotificationPermissionState
import permissions.PermissionGranted
import permissions.PermissionSource
import permissions.PermissionState

/** Reports whether the permission is currently granted to the view model. */
fun ValueCheckLambda(target: HomeViewModel, source: PermissionSource) {
    // Throws ClassCastException unless source is a PermissionState; any non-granted status reports
    // false.
    target.handleAction(
        InitialNotificationPermissionState(
            (source as PermissionState).status.value == PermissionGranted,
        )
    )
}
