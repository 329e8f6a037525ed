package app.events

/**
 * Which screen the main activity shows: its content, or one of the gate screens in its place
 * (the start content picks the screen by this order).
 */
enum class ErrorType {
    CONTENT,
    IMMEDIATE_UPDATE,
    APP_IS_BROKEN,
    APP_IS_GEO_BLOCKED,
}
