/*
 * Springs the progress value from its current reading to 0.5 per page, so page 3 targets 1.5,
 * handing each frame to SliderValueLambda(progress, 3).
 */
package onboarding4

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import app.ui.components.SliderValueLambda
import androidx.compose.runtime.MutableFloatState

suspend fun ProgressAnimation(
    progress: MutableFloatState,
    page: Int,
) {
    val targetValue = (4 * 0.125f) * page
    animate(
        initialValue = progress.floatValue,
        targetValue = targetValue,
        animationSpec = spring(stiffness = 50f),
        block = SliderValueLambda(progress, 3),
    )
}
