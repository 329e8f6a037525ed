package workoutlevel

import androidx.annotation.StringRes
import app.models.WorkoutLevel
import com.torrator.core.ui.mvi.contract.ViewAction
import com.torrator.core.ui.mvi.contract.ViewState

/** One workout level on offer: which one, its name and whether it is the chosen one. */
data class WorkoutLevelItem(
    val level: WorkoutLevel,
    @StringRes val title: Int,
    val isSelected: Boolean,
) {
    /** The same level, under the name the selection reducer reads. */
    val workoutLevel: WorkoutLevel get() = level
}

/** The workout-level screen: the levels on offer. */
data class WorkoutLevelState(val workoutLevels: List<WorkoutLevelItem>) : ViewState

/** The user input the workout-level screen hands to its view model. */
sealed interface WorkoutLevelAction : ViewAction

/** The user went back: the stored level is cleared. */
data object BackClicked : WorkoutLevelAction

/** The user picked [level]. */
data class LevelSelected(val level: WorkoutLevel) : WorkoutLevelAction

/** The user confirmed the chosen level. */
data object ContinueClicked : WorkoutLevelAction
