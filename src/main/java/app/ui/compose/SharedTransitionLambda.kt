package app.ui.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import app.ui.state.UpdateDisplayState

/**
 * Transition between update states: the new content slides in from below after a short delay,
 * the old content slides out downwards.
 */
internal val updateStateTransitionSpec: AnimatedContentTransitionScope<UpdateDisplayState?>.() -> ContentTransform = {
    ContentTransform(
        slideInVertically(animationSpec = tween(delayMillis = 300), initialOffsetY = { it }),
        slideOutVertically(animationSpec = tween(), targetOffsetY = { it }),
    )
}

/** Keys the animated content by the state's class, or by [Unit] when there is no state. */
internal val updateStateContentKey: (UpdateDisplayState?) -> Any = { state ->
    if (state != null) state::class else Unit
}
