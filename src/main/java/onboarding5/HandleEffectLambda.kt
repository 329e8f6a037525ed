/*
 * Carries out navigation for age-screen effects by casting the host to NavBindingB. Forward
 * navigates to NameScreen and back pops the back stack.
 */
package onboarding5

import com.ramcosta.composedestinations.navigation.navigate
import app.navigation.destinations2.NavBindingB
import app.onboarding10.NameScreen

class HandleEffectLambda(
    private val host: AgeNavigator,
) {
    /**
     * The host must be a NavBindingB, because any other AgeNavigator throws on the cast.
     */
    suspend fun handle(effect: AgeEffect) {
        when (effect) {
            NavigateForward -> {
                (host as NavBindingB).navController.navigate(
                    NameScreen,
                )
            }
            NavigateBack -> {
                (host as NavBindingB).helper.navigator.popBackStack()
            }
        }
    }
}
