@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.ui.components

import androidx.compose.material.ThresholdConfig as ThresholdSpec
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Used to specify a fixed [offset] to be used to calculate the target offset. */
data class FixedThreshold constructor(private val offset: Dp) : ThresholdSpec {
    /**
     * From 0 to -100 at density 2, 56dp gives -112. Equal from and to returns from.
     */
    override fun Density.computeThreshold(from: Float, to: Float): Float {
        val offsetPx = offset.toPx()
        return from + offsetPx * Math.signum(to - from)
    }
}
