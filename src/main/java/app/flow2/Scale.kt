/*
 * Groups a scale factor, the transform origin it scales around, and its finite animation spec.
 */
package app.flow2

import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.animation.core.FiniteAnimationSpec as D_2

data class Scale(
    val scale: Float,
    val transformOrigin: TransformOrigin,
    val animationSpec: D_2<Float>,
)
