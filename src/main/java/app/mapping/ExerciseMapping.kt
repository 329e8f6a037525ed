package app.mapping

import analytics3.ExerciseAnalyticData
import analytics3.ExerciseStageType
import app.models.Exercise

/** The exercise as analytics report it: in [stage] (null while it plays), watched for [timeWatchedInMs]. */
fun Exercise.toModel(stage: ExerciseStageType? = null, timeWatchedInMs: Long? = null): ExerciseAnalyticData =
    ExerciseAnalyticData(
        id = id,
        name = title,
        durationInMs = exerciseDurationInMs,
        calories = calories,
        timeWatchedInMs = timeWatchedInMs,
        stage = stage,
    )
