package app.units

import app.models.ImperialWeight
import app.models.MeasurementSystem
import app.models.MetricWeight
import app.models.WeightValue
import kotlin.math.roundToInt

private const val KILOGRAMS_PER_POUND = 0.45359237

/** A weight stored in kilograms, in whole units of [system]: 63.5 kg is 64 kg or 140 lb. */
fun toWeightValue(system: MeasurementSystem, kilograms: Double): WeightValue = when (system) {
    MeasurementSystem.METRIC -> MetricWeight(kilograms.roundToInt())
    MeasurementSystem.IMPERIAL -> ImperialWeight((kilograms / KILOGRAMS_PER_POUND).roundToInt())
}
