package app.home

import analytics3.WorkoutAnalyticData
import app.models.Workout
import app.navigation9.InputParams
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import com.torrator.feature.workouts.screens.exercises.ExercisesInputParams

/** The navigator the progress tab hands its effects to. */
interface ProgressNavigator

/** The player's arguments for [inputWorkout]. */
internal fun ExercisesInputParams(inputWorkout: Workout, workoutAnalyticData: WorkoutAnalyticData) =
    ExercisesInputParams(workout = inputWorkout, workoutAnalyticData = workoutAnalyticData)

/** Stores a screen's arguments; they must be [InputParams]. */
internal fun NavigationParamsStore.save(uniqueKey: NavigationUniqueKey, inputParams: Any) =
    save(uniqueKey, inputParams as InputParams)
