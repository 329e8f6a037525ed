package app.models

import android.os.Parcelable

/**
 * A whole-number weight in either system: MetricWeight in kilograms, ImperialWeight in pounds.
 * Weights compare by their mass in kilograms, so values of both systems can be ordered together.
 */
sealed interface WeightValue : Parcelable, Comparable<WeightValue> {
    val value: Int

    fun inKilograms(): Double

    /**
     * The same system with the value multiplied by factor and rounded to the nearest whole unit,
     * for example 80 kg scaled by 0.74 gives 59 kg.
     */
    fun scaledBy(factor: Double): WeightValue

    override fun compareTo(other: WeightValue): Int = inKilograms().compareTo(other.inKilograms())
}

/** The system a weight is given in. */
val WeightValue.unit: MeasurementSystem
    get() = if (this is ImperialWeight) MeasurementSystem.IMPERIAL else MeasurementSystem.METRIC
