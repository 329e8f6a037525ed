package app.onboarding4

import androidx.navigation.NavController
import app.models.MeasurementSystem
import app.models.WeightValue
import app.models.unit
import app.navigation.destinations2.NavBindingW
import app.onboarding4.event.OnboardingViewEvent4

/** The weight-prediction screen's navigator as its screen names it. */
typealias WeightPredictionNavigator = Onboarding4Contract

/** Hands one of the view model's effects to the screen's effect handler; other values are ignored. */
internal suspend fun WeightPredictionNavigator.navigate(effect: Any?) {
    val event = OnboardingViewEvent4.of(effect) ?: return
    onboardingViewEventHandler(this)(event)
}

/**
 * The weight-prediction navigator's helper as the effect handler reaches it: the binding keeps its
 * PaywallNavigator privately and that helper wraps this same nav controller, so the binding itself
 * answers for it.
 */
internal val NavBindingW.helper: NavBindingW get() = this

/** The controller the back step leaves through. */
internal val NavBindingW.stepNavigator: NavController get() = navController

/** The back step: pops the screen off the back stack, returning to the step before. */
internal fun NavController.navigateToNextStep(): Boolean = popBackStack()

/** The system a weight is given in. */
internal val WeightValue.measurementSystem: MeasurementSystem
    get() = this.unit
