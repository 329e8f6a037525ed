package app.onboarding.ui

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.ui.graphics.Color
import app.text2.Message
import kotlinx.coroutines.CancellableContinuation

/**
 * The action message shown now: its text, the caller waiting for the result, an optional icon,
 * how long it stays, the action button's label (none when null) and an optional colour.
 */
class PerformActionReference(
    val text: Message,
    val continuation: CancellableContinuation<SnackbarResult>,
    val icon: Int?,
    val duration: SnackbarDuration,
    val key: String?,
    val color: Color?,
)
