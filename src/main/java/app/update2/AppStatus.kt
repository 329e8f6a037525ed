package app.update2

import app.state.ScreenOrientation

/**
 * Pairs the pending update action with the current screen orientation.
 */
data class AppStatus(
    val updateEvent: UpdateAction,
    val geoStatus: ScreenOrientation,
) {
    /** A data-less outcome [type] with the geo status [orientation]. */
    constructor(type: StatusType, orientation: ScreenOrientation) : this(type as UpdateAction, orientation)
}
