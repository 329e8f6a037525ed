/*
 * Turns four onboarding events into navigation steps, treating the navigator as a
 * ScreenNavigatorImpl to reach its nav controller or its parent's router. Any other event falls
 * through to the empty branch and does nothing.
 */
package app.lifecycle.support

import app.main.MainDestination
import app.navigation.ScreenNavigatorImpl
import app.navigation.ext.navigateTo
import app.navigation.ext.navigateWithOptions
import app.navigation5.OnboardingPaywallDestination
import app.navigation5.OnboardingTrialDestination
import app.onboarding3.BackEvent
import app.onboarding3.ConfirmEvent
import app.onboarding.events.OnboardingEvent
import app.onboarding3.ResetEvent
import app.onboarding3.ShowEvent

// Maps onboarding events to navigation actions
object UiEventHandler {

    suspend fun handle(
        event: OnboardingEvent,
        navigator: ScreenNavigator
    ) {
        when (event) {
            // Back is handed to the parent's router rather than this navigator's nav controller.
            BackEvent -> {
                (navigator as ScreenNavigatorImpl).parent.router.goBack()
            }

            ConfirmEvent -> {
                val impl = navigator as ScreenNavigatorImpl
                val navController = impl.navController
                navController.navigateWithOptions(MainDestination) {
                    // Popping up to the graph id inclusively clears the back stack before
                    // MainDestination is pushed, so back from main cannot return to onboarding.
                    popUpTo(impl.navController.graph.id) {
                        inclusive = true
                    }
                }
                // The paywall then sits on top of main; launchSingleTop stops a second copy when
                // it is already on top.
                navController.navigateWithOptions(OnboardingPaywallDestination) {
                    launchSingleTop = true
                }
            }

            ShowEvent -> {
                val impl = navigator as ScreenNavigatorImpl
                impl.navController.navigateTo(OnboardingTrialDestination)
            }

            ResetEvent -> {
                val impl = navigator as ScreenNavigatorImpl
                // No popUpTo is set here, unlike ConfirmEvent.
                impl.navController.navigateTo(MainDestination)
            }

            else -> {}
        }
    }
}
