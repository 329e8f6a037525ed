package app.units

import app.models.MeasurementSystem
import app.models.WeightValue

/** The weight conversions as the goal-weight view model names them. */
object WeightConversions {
    /** A weight of [kilograms] in whole units of [system]. */
    fun toWeight(system: MeasurementSystem, kilograms: Double): WeightValue = toWeightValue(system, kilograms)
}
