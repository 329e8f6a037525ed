package onboarding5

import app.navigation.destinations2.NavBindingB
import app.bodytype.BodyTypeGoalScreen
import app.onboarding10.NameScreen

class HandleEffectLambda(
    private val host: AgeNavigator,
) {
    /**
     * Both branches cast host to NavBindingB, so any other AgeNavigator throws ClassCastException.
     */
    suspend fun handle(effect: AgeEffect) {
        when (effect) {
            // Forward opens NameScreen, and back pops the current destination.
            NavigateForward -> {
                BodyTypeGoalScreen.navigate(
                    (host as NavBindingB).navController,
                    NameScreen,
                )
            }
            NavigateBack -> {
                (host as NavBindingB).helper.navigator.popBackStack()
            }
        }
    }
}
