package onboarding4

import animation.AnimationSpecs
import animation.Animations
import app.ui.components.SliderValueLambda
import runtime.ProgressState
import runtime.ProgressStateImpl

suspend fun ProgressAnimation(
    progress: ProgressState,
    page: Int,
) {
    // Each page adds 4 * 0.125 = 0.5, so page 2 targets 1.0 and page 3 targets 1.5.
    val targetValue = (4 * 0.125f) * page
    // Starts from the state's current value rather than from zero.
    Animations.animate(
        initialValue = (progress as ProgressStateImpl).currentValue(),
        targetValue = targetValue,
        animationSpec = AnimationSpecs.spring(stiffness = 50f),
        block = SliderValueLambda(progress, 3),
    )
}
