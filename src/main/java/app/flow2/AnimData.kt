/*
 * Pairs an IntSize Animatable with a mutable start size it can be compared against or reset to.
 */
package app.flow2

import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.core.Animatable as d_2
import androidx.compose.animation.core.AnimationVector2D

data class AnimData(val anim: d_2<IntSize, AnimationVector2D>, var startSize: IntSize)
