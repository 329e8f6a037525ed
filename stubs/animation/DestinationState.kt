// Stands in for the invented name `animation.DestinationState` as transitions/EnterExitTransitions.kt
// uses it: the transition lambdas of compose-destinations' RootNavGraphDefaultAnimations, told apart by
// kind: 1 and 2 are the constructor defaults (EnterTransition.None, ExitTransition.None), 3 and 4 the
// ACCOMPANIST_FADING pair (fadeIn and fadeOut over a default tween).
package animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.animations.defaults.DestinationEnterTransition
import com.ramcosta.composedestinations.animations.defaults.DestinationExitTransition

class DestinationState(private val kind: Int) : DestinationEnterTransition, DestinationExitTransition {
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.enter(): EnterTransition =
        if (kind == 3) fadeIn(animationSpec = tween()) else EnterTransition.None

    override fun AnimatedContentTransitionScope<NavBackStackEntry>.exit(): ExitTransition =
        if (kind == 4) fadeOut(animationSpec = tween()) else ExitTransition.None
}
