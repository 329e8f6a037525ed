package app.progress

import analytics3.WorkoutAnalyticData
import com.torrator.core.ui.mvi.contract.Effect

/**
 * Effects of the workouts tab.
 */
sealed interface WorkoutsEffect : Effect

/** Leave the app from the tab. */
data object Close : WorkoutsEffect

/** A locked workout was tapped: open the paywall. */
data object Tap : WorkoutsEffect

/** Open the details of this workout. */
data class OpenWorkout(
    val workoutId: String,
    val workoutAnalyticData: WorkoutAnalyticData,
) : WorkoutsEffect
