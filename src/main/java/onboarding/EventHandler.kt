/*
 * Turns onboarding states into navigation: the loading state pops the back stack, the error state
 * opens the height screen, and any other state does nothing.
 */
package onboarding

import com.ramcosta.composedestinations.navigation.navigate
import app.navigation.destinations2.NavBindingR
import app.onboarding.keepfit.ErrorState
import app.onboarding.keepfit.LoadingState
import com.torrator.core.ui.mvi.contract.ViewState as OnboardingState
import app.onboarding10.HeightScreen

class EventHandler(
    private val router: KeepFitGoalRouter
) : suspend (OnboardingState) -> Unit {

    override suspend fun invoke(state: OnboardingState) {
        when (state) {
            // The router must be a NavBindingR; any other router type throws ClassCastException
            // here.
            LoadingState -> (router as NavBindingR).helper.navController.popBackStack()
            ErrorState   -> (router as NavBindingR).navController.navigate(
                HeightScreen
            )
            else         -> Unit
        }
    }
}
