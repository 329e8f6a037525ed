package app.events2

import e5.e_2

/**
 * Carries the permission status exactly as reported, with no mapping applied.
 */
internal data class NotificationPermissionStateChanged(
    val permissionStatus: e_2,
) : UserIntent
