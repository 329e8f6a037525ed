/*
 * Maps the server's workout messages to the app's models. A workout maps its groups in server
 * order, and each group maps its exercises the same way. The server's experience becomes
 * fitnessPoints at both the workout and exercise level, and each duration goes through
 * durationToMillis.
 */
package app.ui.screens2

import app.fitness.proto.Workout2
import app.models.Exercise
import app.models.ExerciseGroup
import app.models.Workout
import app.network2.durationToMillis
import app.network2.timestampToMillis
import app.fitness.proto.ExerciseGroup as ExerciseGroupMessage
import app.fitness.proto.Workout as ExerciseMessage

/**
 * The server's workout as the app's: experience counts as fitness points, and the completion time
 * is there only when the server set it.
 */
fun Workout2.toCourseModel(): Workout = Workout(
    id = id,
    title = title,
    coverUrl = coverUrl,
    description = description,
    durationInMs = duration.durationToMillis(),
    calories = calories,
    fitnessPoints = experience,
    completedAtInMs = if (hasCompletedAt()) completedAt.timestampToMillis() else null,
    exerciseGroups = exerciseGroupsList.map { it.toExerciseGroup() },
)

/**
 * A group keeps only its title and its exercises, in the order the server lists them.
 */
private fun ExerciseGroupMessage.toExerciseGroup(): ExerciseGroup =
    ExerciseGroup(title = title, exercises = exercisesList.map { it.toExercise() })

/**
 * Each exercise carries two separate durations, the video's and the exercise's own, and both are
 * converted to milliseconds.
 */
private fun ExerciseMessage.toExercise(): Exercise = Exercise(
    id = id,
    title = title,
    coverUrl = coverUrl,
    coverHqUrl = coverHqUrl,
    videoUrl = videoUrl,
    videoDurationInMs = videoDuration.durationToMillis(),
    exerciseDurationInMs = exerciseDuration.durationToMillis(),
    calories = calories,
    fitnessPoints = experience,
)
