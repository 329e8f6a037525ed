/*
 * Turns a screen action into navigation: `CloseScreen` finishes analytics through the bound
 * `NavBinding`, `OpenNextScreen` navigates to `BodyTypeGoalScreen`, and any other action does
 * nothing.
 */
package app.onboarding7

import com.ramcosta.composedestinations.navigation.navigate
import app.bodymap.CloseScreen
import app.bodymap.OpenNextScreen
import app.bodymap.ScreenAction
import app.navigation.destinations.NavBinding
import app.onboarding.bodytype.BodyTypeGoalScreen
import app.bodymap.CloseScreen.INSTANCE as CloseScreen
import app.bodymap.OpenNextScreen.INSTANCE as OpenNextScreen

class ActionEffectHandler(
    private val navBinding: FocusAreasNavigator
) {

    suspend fun handle(action: ScreenAction) {
        when (action) {
            // Each branch casts `navBinding` to `NavBinding`, so any other `FocusAreasNavigator`
            // implementation throws `ClassCastException`.
            CloseScreen -> (navBinding as NavBinding).helper.analytics.finish()
            OpenNextScreen -> {
                val binding = navBinding as NavBinding
                binding.navController.navigate(BodyTypeGoalScreen)
            }
            else -> Unit
        }
    }
}
