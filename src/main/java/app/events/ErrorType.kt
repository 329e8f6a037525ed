package app.events

/**
 * Which screen the main activity shows (its screen type); StartupScreenContent picks the screen by
 * ordinal: the app content, the immediate-update screen, the app-broken screen or the geo-block
 * screen.
 */
enum class ErrorType {
    CONTENT,
    IMMEDIATE_UPDATE,
    APP_IS_BROKEN,
    APP_IS_GEO_BLOCKED,
}
