package analytics3

import kotlinx.serialization.Serializable

/**
 * Records which tap type was chosen on the exercise close pop-up.
 */
@Serializable
data class ExerciseClosePopUp(
    val tapType: ContinueMode
)
