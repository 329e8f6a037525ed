package app.state

/**
 * The app's geo status as the update check reports it: not yet known, or allowed.
 */
enum class ScreenOrientation {
    UNSPECIFIED,
    OK,
}
