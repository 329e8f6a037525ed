// Stands in for the R8 names in package `e5` as app/paging/ui/DispatchLambda.kt uses them:
// accompanist-permissions. `a_2` is MutablePermissionState (internal to the library): `e` its
// activity-result launcher, `a()` its freshly read permission status, `d.value` the status it
// holds; `e_2` PermissionStatus, `d_2` PermissionStatus.Granted (`a` its instance), `c_2`
// PermissionStatus.Denied(shouldShowRationale).

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package e5

import androidx.activity.result.ActivityResultLauncher
import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.PermissionStatus

typealias a_2 = MutablePermissionState

typealias e_2 = PermissionStatus

typealias d_2 = PermissionStatus.Granted

typealias c_2 = PermissionStatus.Denied

val PermissionStatus.Granted.a: PermissionStatus.Granted get() = this

var MutablePermissionState.e: ActivityResultLauncher<String>?
    get() = launcher
    set(value) { launcher = value }

fun MutablePermissionState.a(): PermissionStatus {
    refreshPermissionStatus()
    return status
}

val MutablePermissionState.d: StatusSlot get() = StatusSlot(this)

class StatusSlot(private val state: MutablePermissionState) {
    var value: PermissionStatus
        get() = state.status
        set(value) { state.status = value }
}
