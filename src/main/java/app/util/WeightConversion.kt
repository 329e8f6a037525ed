package app.util

import app.models.MeasurementSystem
import app.models.WeightValue

/** A weight in kilograms as the value shown in this measurement system. */
fun MeasurementSystem.convertWeight(kilograms: Double): WeightValue = app.units.toWeightValue(this, kilograms)
