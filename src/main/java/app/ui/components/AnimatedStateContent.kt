package app.ui.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shows [content] for [targetState], cross-fading to the new content when the key [contentKey]
 * gives for the state changes.
 */
@Composable
fun <S> AnimatedStateContent(
    targetState: S,
    modifier: Modifier = Modifier,
    contentKey: (S) -> Any?,
    content: @Composable (S) -> Unit,
) {
    AnimatedContent(targetState, modifier, contentKey = contentKey, label = "AnimatedStateContent") { state ->
        content(state)
    }
}
