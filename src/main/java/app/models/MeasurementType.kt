package app.models

/** What a unit picker measures: it decides the unit labels shown for each measurement system. */
enum class MeasurementType {
    HEIGHT;

    /** The unit label of this measurement in [system]. */
    fun unitLabel(system: MeasurementSystem): String = when (this) {
        HEIGHT -> if (system == MeasurementSystem.METRIC) "cm" else "ft"
    }
}
