package app.scheduler

import android.content.Context

/**
 * Where the completion of a finished workout is scheduled when it cannot be sent at once: the
 * work manager of [context] runs it once the network is back.
 */
class WorkoutScheduler(val context: Context)

/** The scheduler under the name the exercise player holds it by. */
typealias CompleteWorkoutScheduler = WorkoutScheduler
