package app.models

/**
 * Units the user picked for height and weight. Stored by name in user prefs.
 */
enum class MeasurementSystem {
    METRIC,
    IMPERIAL
}
