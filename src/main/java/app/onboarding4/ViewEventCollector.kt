/*
 * Maps onboarding view events to navigation: the returned suspend lambda either advances the step
 * navigator or opens the body type screen, and ignores every other event.
 */
package app.onboarding4

import com.ramcosta.composedestinations.navigation.navigate
import app.navigation.destinations2.NavBindingW
import app.onboarding10.BodyTypeScreen
import app.onboarding4.event.OnboardingViewEvent4

/**
 * Both handled branches cast navigator to NavBindingW, so any other implementation throws
 * ClassCastException.
 */
fun onboardingViewEventHandler(navigator: OnboardingNavigator): suspend (OnboardingViewEvent4) -> Unit = { viewEvent ->
    when (viewEvent) {
        OnboardingViewEvent4.NavigateToNextStep -> {
            (navigator as NavBindingW).helper.stepNavigator.navigateToNextStep()
        }

        OnboardingViewEvent4.NavigateToBodyTypeScreen -> {
            (navigator as NavBindingW).navController.navigate(BodyTypeScreen)
        }

        else -> Unit
    }
}
