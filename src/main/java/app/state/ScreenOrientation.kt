package app.state

/**
 * The app's geo status as the update check reports it: not yet known, allowed, or in the blocked
 * region (Illinois), where the app shows the geo-blocked screen to users without PRO.
 */
enum class ScreenOrientation {
    UNSPECIFIED,
    OK,
    ILLINOIS,
}
