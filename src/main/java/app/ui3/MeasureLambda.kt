/*
 * Provides two shared measure bodies that measure the child with the given constraints and adjust
 * its size by twice I_2.a, converted from dp and rounded to pixels. SizeInstance reports that much
 * less width and height, never below 0, while OffsetInstance reports that much more. Both pass the
 * placeable, the pixel amount and their kind to x.k_2 for placement.
 */
package app.ui3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

class MeasureLambda(@JvmField val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        return when (kind) {
            0 -> {
                // Size lambda
                val placeable = measurable.measure(constraints)
                val offsetValue = with(measureScope) { Dp(app.ui3.I_2.a * 2).roundToPx() }
                // If I_2.a were 4, the amount would be 8 dp, or 16 px at density 2, and a 10 px
                // wide child would then report a width of 0, not -6.
                measureScope.layout(
                    (placeable.measuredWidth - offsetValue).coerceAtLeast(0),
                    (placeable.measuredHeight - offsetValue).coerceAtLeast(0),
                    placementBlock = x.k_2(placeable, offsetValue, 0)
                )
            }
            else -> {
                // Offset lambda
                val placeable = measurable.measure(constraints)
                val offsetValue = with(measureScope) { Dp(app.ui3.I_2.a * 2).roundToPx() }
                measureScope.layout(
                    placeable.width + offsetValue,
                    placeable.height + offsetValue,
                    placementBlock = x.k_2(placeable, offsetValue, 1)
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return measure(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
    }

    companion object {
        @JvmField
        val SizeInstance = MeasureLambda(0)

        @JvmField
        val OffsetInstance = MeasureLambda(1)
    }
}
