package app.helpers

import androidx.lifecycle.SavedStateHandle
import app.log.AppLogger
import app.models.Exercise
import app.models.Workout
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import com.torrator.feature.workouts.screens.exercises.ExercisesInputParams

/** The exercise player's arguments and exercises. */
object ExercisesHelpers {

    /**
     * The player's input params, stored under the screen's "uuid" argument: from the in-memory
     * cache, or restored from the parcel saved in preferences (and cached again).
     */
    fun getInputParams(savedStateHandle: SavedStateHandle): ExercisesInputParams {
        val uniqueKey = NavigationUniqueKey(
            savedStateHandle.get<String>("uuid")
                ?: throw RuntimeException("'uuid' argument is mandatory, but was not present!")
        )
        AppLogger.logger.log("safeArgsFrom, directionRoute = exercises_screen/{uuid}, uniqueKey = ${uniqueKey.uuid}")
        return NavigationParamsStore.restore(uniqueKey.uuid, ExercisesInputParams.CREATOR)
    }

    /** Exercise number [index] (from 1) counted across the workout's groups in order. */
    fun getExercise(workout: Workout, index: Int): Exercise =
        workout.exerciseGroups.flatMap { it.exercises }[index - 1]
}
