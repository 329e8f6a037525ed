package onboarding5

import com.torrator.core.ui.mvi.contract.ViewAction
import com.torrator.core.ui.mvi.contract.ViewState

/**
 * The age screen's own type: its actions implement it, and so does the navigator its screen is
 * handed.
 */
interface AgeViewModel

/** The age picker: its bounds, the age it starts on and the age chosen so far. */
data class AgeState(
    val minAge: Int,
    val maxAge: Int,
    val defaultAge: Int,
    val selectedAge: Int = defaultAge,
) : ViewState, java.io.Serializable

/** The user turned the picker to [age]. */
data class AgeChanged(val age: Int) : AgeViewModel, ViewAction

/** The user confirmed the chosen age. */
data object SubmitAge : AgeViewModel, ViewAction

/** The user went back: the stored age is cleared. */
data object ClearAge : AgeViewModel, ViewAction

/** The age screen's handler's name for [AgeViewModel], the navigator it is handed. */
typealias AgeNavigator = AgeViewModel
