package analytics3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Stage of the exercise player an event happened in (the exercise's stage).
 */
@Serializable
@SerialName("com.torrator.core.models.analytics.ExerciseStageType")
enum class ExerciseStageType {
    GET_READY,
    NEXT_UP,
    REST,
}
