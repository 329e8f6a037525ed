@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.ui

import androidx.compose.material.ThresholdConfig
import androidx.compose.ui.unit.Density

/**
 * The swipeable's threshold between two anchor offsets (kind 4): the threshold config the caller
 * gives for the two anchors' values, computed at [density].
 */
class ThresholdLambda(
    private val anchors: Map<Any?, Any?>,
    private val thresholds: Any,
    private val density: Density,
    private val kind: Int,
) : (Float, Float) -> Float {
    override fun invoke(from: Float, to: Float): Float {
        if (kind != 4) throw IllegalArgumentException("no threshold of kind $kind")
        @Suppress("UNCHECKED_CAST")
        val config = (thresholds as (Any?, Any?) -> Any?)(anchors.getValue(from), anchors.getValue(to)) as ThresholdConfig
        return with(config) { density.computeThreshold(from, to) }
    }
}
