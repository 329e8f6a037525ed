/*
 * Threshold spec that puts the switch point 30% of the way from the start position to the target.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.ui.components

import androidx.compose.material.ThresholdConfig as ThresholdSpec
import androidx.compose.ui.unit.Density
import androidx.compose.ui.util.lerp

/** Uses a fixed fraction (0.3) of the (from - to) interval as threshold. */
class FractionalThreshold : ThresholdSpec {
    /**
     * From 0 to 100 gives 30; from 100 to 0 gives 70.
     */
    override fun Density.computeThreshold(from: Float, to: Float): Float =
        lerp(from, to, 0.3f)

    /**
     * There is no per-instance state, so any two instances are equal and share one hash.
     */
    override fun equals(other: Any?): Boolean = this === other || other is FractionalThreshold

    override fun hashCode(): Int = 0.3f.hashCode()

    override fun toString(): String = "FractionalThreshold(fraction=0.3)"
}
