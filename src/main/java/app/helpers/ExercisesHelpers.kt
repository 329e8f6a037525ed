package app.helpers

import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import app.log.AppLogger
import app.models.Exercise
import app.models.Workout
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import app.parcel.ParcelBytes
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
        NavigationParamsStore.cache[uniqueKey]?.let { return it as ExercisesInputParams }
        val sharedPreferences = checkNotNull(NavigationParamsStore.sharedPreferences) {
            "sharedPreferences shouldn't be null. Call setup() before"
        }
        val encoded = checkNotNull(sharedPreferences.getString(uniqueKey.uuid, null)) {
            "value for key = $uniqueKey doesn't exist"
        }
        val restored = ExercisesInputParams.CREATOR.createFromParcel(
            ParcelBytes.toParcel(Base64.decode(encoded, Base64.NO_WRAP))
        )
        NavigationParamsStore.cache[uniqueKey] = restored
        return restored
    }

    /** Exercise number [index] (from 1) counted across the workout's groups in order. */
    fun getExercise(workout: Workout, index: Int): Exercise =
        workout.exerciseGroups.flatMap { it.exercises }[index - 1]
}
