/*
 * Applies a profile to a state object chosen by mode. Mode 0 switches the activity to the
 * geo-blocked screen, and mode 1 refreshes the navigation bar avatar. Any other mode passes the
 * name and a non-pro flag to a ViewStateBuilder.
 */
package app.inject

import app.events.ErrorType
import app.events.MainActivityState
import app.models.PlanType
import app.models.UserProfile
import app.profile.ViewStateBuilder
import ui.navigation.Avatar
import ui.navigation.NavigationBarInfo

class StateUpdater(private val settings: UserProfile?, private val mode: Int) : (Any) -> Any {

    /**
     * The state is cast to the type the mode expects, so a mismatched pair throws
     * ClassCastException; the last branch also needs a non-null profile.
     */
    override fun invoke(state: Any): Any {
        return when (mode) {
            0 -> updateGeoState(state as MainActivityState)
            1 -> updateNavigationState(state as MainActivityState)
            else -> (state as ViewStateBuilder).withUserInfo(settings!!.name, settings.planType != PlanType.PRO)
        }
    }

    /**
     * With no profile, isProUser becomes false, because null never equals PlanType.PRO.
     */
    private fun updateGeoState(state: MainActivityState): MainActivityState {
        return state.copy(
            screenType = ErrorType.APP_IS_GEO_BLOCKED,
            isProUser = settings?.planType == PlanType.PRO,
        )
    }

    private fun updateNavigationState(state: MainActivityState): MainActivityState {
        val navBar = state.navigationBarInfo
        // Only the button with id 1 gets a new avatar, with a null URL if the profile or its level
        // is missing; other buttons are kept unchanged and visibility is preserved.
        val updatedButtons = navBar.navigationButtonInfoList.map { candidate ->
            if (candidate.id == 1) {
                candidate.copy(icon = Avatar(url = settings?.level?.mainPoseAvatarUrl))
            } else {
                candidate
            }
        }
        return state.copy(
            navigationBarInfo = NavigationBarInfo(
                navigationButtonInfoList = updatedButtons,
                isVisible = navBar.isVisible,
            ),
        )
    }
}
