package activitylevel

import androidx.annotation.StringRes
import app.models.ActivityLevel
import com.torrator.core.ui.mvi.contract.ViewAction
import com.torrator.core.ui.mvi.contract.ViewState

/**
 * One activity level on offer: which one, its title, its optional description and whether it is
 * the chosen one ([isDefault]: the first starts chosen).
 */
data class ActivityLevelOption(
    val level: ActivityLevel,
    @StringRes val titleColor: Int,
    @StringRes val body1Color: Int?,
    val isDefault: Boolean,
) {
    /** The level, under the name the selection reducer reads. */
    val activityLevel: ActivityLevel get() = level

    /** Whether this is the chosen level, under the name the selection reducer reads. */
    val isSelected: Boolean get() = isDefault

    /** This option chosen or not, as the selection reducer asks for it. */
    fun copy(isSelected: Boolean): ActivityLevelOption = copy(isDefault = isSelected)
}

/** The activity-level screen: the levels on offer. */
data class ActivityLevelState(val activityLevels: List<ActivityLevelOption>) : ViewState {
    /** The levels, under the name the view model reads. */
    val levels: List<ActivityLevelOption> get() = activityLevels
}

/** The user input the activity-level screen hands to its view model. */
sealed interface ActivityLevelAction : ViewAction

/** The activity-level screen's "back": the stored level is cleared. */
data object ContinueClicked : ActivityLevelAction

/** The user picked [level]. */
data class ActivityLevelSelected(val level: ActivityLevel) : ActivityLevelAction

/** The user confirmed the chosen level. */
data object SaveSelected : ActivityLevelAction
