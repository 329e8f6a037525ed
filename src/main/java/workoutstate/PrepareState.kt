/*
 * State info for the preparation before an exercise: the video and preview URLs, a message, the
 * stage type, and the countdown seconds with a flag showing whether counting has begun.
 */
package workoutstate

import analytics3.ExerciseStageType
import app.text2.Message

data class PrepareState(
    val videoUrl: String,
    override val exerciseName: String,
    val previewUrl: String,
    val message: Message,
    val exerciseStageType: ExerciseStageType,
    val secondsToStartExercise: Int,
    val isCountdownStarted: Boolean
) : StateInfo {
    /**
     * Prints under the label Prepare instead of the class name.
     */
    override fun toString(): String {
        return "Prepare(videoUrl=$videoUrl, exerciseName=$exerciseName, previewUrl=$previewUrl, message=$message, exerciseStageType=$exerciseStageType, secondsToStartExercise=$secondsToStartExercise, isCountdownStarted=$isCountdownStarted)"
    }
}
