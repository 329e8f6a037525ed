package app.models

import kotlinx.parcelize.Parcelize
import kotlin.math.roundToInt

/**
 * A weight in whole kilograms. Parcelize writes the single int that ParcelCreator kind 11 reads.
 */
@Parcelize
data class MetricWeight(override val value: Int) : WeightValue {

    override fun inKilograms(): Double = value.toDouble()

    override fun scaledBy(factor: Double): WeightValue = MetricWeight((value * factor).roundToInt())

    companion object {
        // The range the weight pickers offer; ImperialWeight's limits are the same masses.
        val MIN = MetricWeight(30)
        val MAX = MetricWeight(250)
    }
}
