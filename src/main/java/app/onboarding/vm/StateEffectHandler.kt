package app.onboarding.vm

import com.ramcosta.composedestinations.navigation.navigate
import app.navigation.OnboardingNavigatorImpl
import app.onboarding10.GoalWeightScreen
import app.weight.NavigateNext
import app.weight.NavigateSkip
import app.weight.OnboardingCurrentWeightEffect

/**
 * Effect handler for the onboarding current weight screen.
 *
 * @property target Navigator used for the screen's navigation.
 */
class StateEffectHandler(
    val target: OnboardingNavigator
) {

    /**
     * Handles the [OnboardingCurrentWeightEffect]s of the screen.
     *
     * @param state The effect to handle.
     */
    suspend fun handle(state: OnboardingCurrentWeightEffect) {
        val mvi = state
        // Any other effect is ignored, since the when has no else branch.
        when {
            mvi == NavigateNext -> {
                // This throws ClassCastException if target is any other OnboardingNavigator
                // implementation.
                val self = target as OnboardingNavigatorImpl
                self.navController.navigate(GoalWeightScreen)
            }

            // Skip leaves through the parent's controller by going back, instead of moving on
            // within onboarding.
            mvi == NavigateSkip -> {
                (target as OnboardingNavigatorImpl).parent.navController.goBack()
            }
        }
    }
}
