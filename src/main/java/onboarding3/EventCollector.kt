/*
 * Turns each Event into navigation: BackEvent navigates up from the current destination, and
 * NextEvent navigates to ChoosePhotoDestination. Both branches cast the injected navigator to
 * AppNavigator, so the instance passed in must be one.
 */
package onboarding3

import com.ramcosta.composedestinations.navigation.navigate
import app.onboarding10.ChoosePhotoDestination
import model.BackEvent
import model.Event
import model.NextEvent
import navigation.AppNavigator

/**
 * Collects events from the ViewModel and handles navigation
 */
internal class EventCollector(
    private val navigator: OnboardingNameNavigator,
) {
    public fun onEvent(event: Event) {
        when (event) {
            // Uses the host's controller, while the NextEvent branch uses navController directly.
            BackEvent -> {
                (navigator as AppNavigator).host.controller.navigateUp()
            }
            NextEvent -> {
                val appNavigator = navigator as AppNavigator
                appNavigator.navController.navigate(ChoosePhotoDestination)
            }
        }
    }
}
