package units

import app.models.MeasurementSystem
import app.models.WeightValue

/** A weight stored in kilograms, shown in whole units of this system. */
fun MeasurementSystem.toWorkoutModel(kilograms: Double): WeightValue = app.units.toWeightValue(this, kilograms)
