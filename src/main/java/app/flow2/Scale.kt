package app.flow2

import androidx.compose.ui.graphics.TransformOrigin
import w.D_2

/**
 * Data class, so equality and copy cover all three fields.
 */
data class Scale(
    val scale: Float,
    val transformOrigin: TransformOrigin,
    val animationSpec: D_2,
)
