package app.scheduler

import android.content.Context

/**
 * Where a finished workout's completion is queued: the exercises view model hands the
 * CompleteWorkoutWorker request to WorkManager on this application context.
 */
class CompleteWorkoutScheduler(val context: Context)
