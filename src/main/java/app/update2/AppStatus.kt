package app.update2

import app.state.ScreenOrientation

/**
 * Pairs the pending update action with the current screen orientation.
 */
data class AppStatus(
    val updateEvent: UpdateAction,
    val geoStatus: ScreenOrientation,
)
