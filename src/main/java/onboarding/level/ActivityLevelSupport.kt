package onboarding.level

import analytics3.User
import app.models.ActivityLevel
import app.mvi.BaseMviViewModel
import app.prefs.UserPrefs
import com.torrator.core.ui.mvi.contract.Effect
import com.torrator.core.ui.mvi.contract.ViewAction
import com.torrator.core.ui.mvi.contract.ViewState

/**
 * The stored activity level (its enum name), as this screen's view model names it: the same
 * "activity_level" entry of the user preferences file that [UserPrefs] keeps privately.
 */
internal var UserPrefs.activityLevelPref: String?
    get() = sharedPreferences.getString("activity_level", null)
    set(value) {
        sharedPreferences.edit().putString("activity_level", value).apply()
    }

/** The user properties with the chosen activity level. */
internal fun User.copy(workoutLevel: ActivityLevel): User = copy(activityLevel = workoutLevel)

/** Applies a state reducer typed as taking any value (an R8-merged lambda) to the view model's state. */
@Suppress("UNCHECKED_CAST")
internal fun <S : ViewState, A : ViewAction, E : Effect> BaseMviViewModel<S, A, E>.updateState(reducer: (Any?) -> Any?) =
    updateState { reducer(it) as S }
