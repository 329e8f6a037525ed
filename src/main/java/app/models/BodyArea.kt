package app.models

/**
 * Body areas a user wants to focus on. The selected set is stored as names in user prefs.
 */
enum class BodyArea {
    ARMS,
    CHEST,
    ABS,
    BUTT,
    LEGS
}
