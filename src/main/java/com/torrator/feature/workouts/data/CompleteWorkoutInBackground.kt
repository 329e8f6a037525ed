package com.torrator.feature.workouts.data

import androidx.work.ListenableWorker
import app.enums.SettingsRepository
import app.enums.WorkoutRepository

/** Input key of CompleteWorkoutWorker: the id of the workout to complete. */
const val WORKOUT_ID_KEY = "workout_id"

/**
 * Completes the workout on the server, then refreshes the profile the completion changed. A failed
 * completion asks WorkManager to retry; cancellation is passed on.
 */
suspend fun completeWorkoutInBackground(
    workoutId: String,
    workoutRepository: WorkoutRepository,
    userProfileRepository: SettingsRepository,
): ListenableWorker.Result =
    try {
        workoutRepository.completeWorkout(workoutId)
        userProfileRepository.refresh(true)
        ListenableWorker.Result.success()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        ListenableWorker.Result.retry()
    }
