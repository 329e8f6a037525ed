/*
 * Turns a stored opcode into one fixed event object and hands it to onEvent each time it is
 * invoked.
 */
package app.onboarding.preview

import buttons.ButtonHoldEvent
import buttons.ButtonReleaseEvent
import buttons.ButtonTapEvent
import events.ScreenDismissedEvent
import events.ScreenShownEvent
import exercise.ExerciseEvent
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/** Callback lambda that sends a fixed event to the handler. */
class SelectionCallbackLambda(
    @JvmField val opcode: Int,
    @JvmField val onEvent: Function1<Any?, Unit>,
) : Lambda<Unit>(0), Function0<Unit> {

    override operator fun invoke() {
        // Opcodes 0 to 4 each map to their own singleton. Every other value, negative ones
        // included, falls to ButtonReleaseEvent, so opcode 9 sends a release.
        val selection = when (opcode) {
            0 -> ExerciseEvent.INSTANCE
            1 -> ScreenShownEvent.INSTANCE
            2 -> ScreenDismissedEvent.INSTANCE
            3 -> ButtonTapEvent.INSTANCE
            4 -> ButtonHoldEvent.INSTANCE
            else -> ButtonReleaseEvent.INSTANCE
        }
        onEvent.invoke(selection)
    }
}
