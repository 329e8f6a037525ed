// Part of the stand-in for the R8 name `app.flow2.h0_2` (see h0_2.java): animation's
// animateColorAsState on a packed colour, its value handed out boxed as i0.r_2 the way the compiled
// callers read it.
package app.flow2

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

@Composable
fun animateColorBoxed(targetValue: Long, animationSpec: AnimationSpec<Color>): State<Any?> {
    val animated = animateColorAsState(Color(targetValue.toULong()), animationSpec, label = "ColorAnimation")
    return remember(animated) { derivedStateOf { i0.r_2(animated.value.value.toLong()) } }
}
