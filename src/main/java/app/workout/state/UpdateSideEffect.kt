package app.workout.state

import app.models.Workout
import app.workout.screens.StartWorkoutState
import screen.events.Content
import screen.events.ScreenState
import workout.StartWorkoutButtonState

/**
 * Reduces any state to the loaded workout. A PRO user ([isSubs]) can always start it; on the free
 * tier the button opens the paywall once the level limit is reached ([isOpen]: level 3 or more).
 */
class UpdateSideEffect(
    private val workout: Workout,
    private val receiver: StartWorkoutState,
    private val isSubs: Boolean,
    private val isOpen: Boolean,
) : (ScreenState) -> Any {
    override fun invoke(state: ScreenState): Any =
        Content(
            workout = workout,
            startWorkoutButtonState = if (isSubs || !isOpen) StartWorkoutButtonState.START else StartWorkoutButtonState.PAYWALL,
        )
}
