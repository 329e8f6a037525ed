package app.models

import kotlinx.parcelize.Parcelize
import kotlin.math.roundToInt

/**
 * A weight in whole pounds. Parcelize writes the single int that ParcelCreator kind 10 reads.
 */
@Parcelize
data class ImperialWeight(override val value: Int) : WeightValue {

    // 1 lb is exactly 0.45359237 kg, so 140 lb is 63.5 kg.
    override fun inKilograms(): Double = value * KILOGRAMS_PER_POUND

    override fun scaledBy(factor: Double): WeightValue = ImperialWeight((value * factor).roundToInt())

    companion object {
        private const val KILOGRAMS_PER_POUND = 0.45359237

        // 66 lb and 551 lb are MetricWeight.MIN (30 kg) and MAX (250 kg) in whole pounds.
        val MIN = ImperialWeight(66)
        val MAX = ImperialWeight(551)
    }
}
