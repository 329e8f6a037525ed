package workoutlevel

import com.torrator.core.ui.mvi.contract.Effect

/** Where the workout-level screen's view model sends the user. */
sealed interface WorkoutLevelEffect : Effect

/** Return to the previous screen. */
data object GoBack : WorkoutLevelEffect

/** Go on to the average-day screen. */
data object OpenAverageDay : WorkoutLevelEffect
