package app.flow2

import androidx.compose.ui.unit.IntSize
import w.d_2

/**
 * Only startSize is mutable; anim stays fixed for the object's life.
 */
data class AnimData(val anim: d_2, var startSize: IntSize)
