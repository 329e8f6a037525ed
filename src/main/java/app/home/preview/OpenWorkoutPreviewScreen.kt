package app.home.preview

import analytics3.WorkoutAnalyticData
import com.torrator.core.ui.mvi.contract.Effect

/**
 * Effect: open the preview of the workout with this id, carrying its analytics data.
 */
data class OpenWorkoutPreviewScreen(
    val workoutId: String,
    val workoutAnalyticData: WorkoutAnalyticData,
) : Effect
