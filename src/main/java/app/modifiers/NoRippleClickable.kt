package app.modifiers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** Takes taps without the touch ripple: no indication, its own interaction source. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
}

/** The same for a click action written as a Java function object (a shared no-op, say). */
@JvmName("noRippleClickableAction")
fun Modifier.noRippleClickable(onClick: kotlin.jvm.functions.Function0<Unit>): Modifier =
    noRippleClickable { onClick.invoke() }
