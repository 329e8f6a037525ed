/*
 * Maps UI states to navigation: loading goes up the parent controller, finished goes to
 * AgeDestination, and any other state does nothing. Both branches cast host to NavBindingK, so any
 * other host throws ClassCastException.
 */
package app.onboarding11

import com.ramcosta.composedestinations.navigation.navigate
import app.navigation.destinations2.NavBindingK
import app.onboarding10.AgeDestination
import app.onboarding12.UiState
import app.onboarding12.UiStateFinished
import app.onboarding12.UiStateLoading

class StateEffectHandler(private val host: OnboardingNavigation) {
    suspend operator fun invoke(state: UiState) {
        if (state == UiStateLoading) {
            (host as NavBindingK).parent.controller.navigateUp()
        } else if (state == UiStateFinished) {
            (host as NavBindingK).navigator.navigate(AgeDestination)
        }
    }
}
