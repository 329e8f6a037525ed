/*
 * Background job that completes one workout. It reads the workout id from its input data and, on
 * the provider's background dispatcher, hands it with both repositories to
 * completeWorkoutInBackground, whose result becomes the work result.
 */
package com.torrator.feature.workouts.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.coroutine2.DispatcherProvider
import app.enums.SettingsRepository
import app.enums.WorkoutRepository
import kotlinx.coroutines.withContext

class CompleteWorkoutWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val workoutRepository: WorkoutRepository,
    private val userProfileRepository: SettingsRepository,
    private val dispatchersProvider: DispatcherProvider
) : CoroutineWorker(context, workerParams) {

    /**
     * If the input lacks WORKOUT_ID_KEY, the double-bang operator throws before any repository is
     * touched.
     */
    override suspend fun doWork(): Result = withContext(dispatchersProvider.background) {
        completeWorkoutInBackground(
            workoutId = inputData.getString(WORKOUT_ID_KEY)!!,
            workoutRepository = workoutRepository,
            userProfileRepository = userProfileRepository
        )
    }
}
