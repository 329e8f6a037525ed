package app.workout.screens

import workout.StartWorkoutButtonState

/**
 * A PRO user can always start the workout; on the free tier the button opens the paywall once
 * [enoughWorkouts] says the level limit is reached.
 */
@Suppress("UNUSED_PARAMETER")
fun startWorkoutButtonState(viewModel: StartWorkoutState, isPro: Boolean, enoughWorkouts: Boolean): StartWorkoutButtonState =
    if (isPro || !enoughWorkouts) StartWorkoutButtonState.START else StartWorkoutButtonState.PAYWALL
