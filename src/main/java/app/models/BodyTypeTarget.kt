package app.models

/**
 * The body type the user aims for. Stored by name in user prefs.
 */
enum class BodyTypeTarget {
    THIN,
    TONED,
    CURVY,
    AVERAGE,
    CUT,
    BULK,
    EXTRA_BULK
}
