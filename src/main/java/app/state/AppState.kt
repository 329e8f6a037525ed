/*
 * Pairs the app's UpdateMode with its ScreenOrientation value in one immutable state object.
 */
package app.state

data class AppState(
    val forceUpdateState: UpdateMode,
    val appGeoStatus: ScreenOrientation,
)
