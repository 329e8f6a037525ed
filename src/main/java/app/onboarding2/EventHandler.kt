/*
 * Maps one injury-screen event to navigation: BackAction pops the back stack through the binding's
 * navigator, ContinueAction navigates to WorkoutLevelScreen, and any other event is ignored
 */
package app.onboarding2

import app.navigation.destinations2.NavBinding
import com.ramcosta.composedestinations.navigation.navigate as navigateTo
import app.onboarding.injury.BackAction
import app.onboarding.injury.ContinueAction
import app.onboarding.injury.InjuryEvent
import app.onboarding10.WorkoutLevelScreen

class EventHandler(
    private val event: InjuryEvent,
    private val host: NavBinding
) {
    suspend fun handle() {
        if (event == BackAction) {
            host.helper.navigator.popBackStack()
        } else if (event == ContinueAction) {
            host.navController.navigateTo(WorkoutLevelScreen)
        }
    }
}
