package app.onboarding

import app.navigation.destinations2.NavBindingP
import app.onboarding.state.EventCancel
import app.onboarding.state.EventNone
import app.onboarding.state.HeightEvent
import app.onboarding10.WeightScreen
import bodytype.BodyTypeGoalScreen

/**
 * host must be a NavBindingP, or the cast throws ClassCastException.
 */
class EventHandler(private val event: HeightEvent, private val host: HeightNavigator) {

    fun handle() {
        // EventNone moves on to WeightScreen, EventCancel pops the back stack, and any other event
        // is ignored.
        if (event == EventNone) {
            BodyTypeGoalScreen.navigate((host as NavBindingP).navController, WeightScreen)
        } else if (event == EventCancel) {
            (host as NavBindingP).helper.navController.popBackStack()
        }
    }
}
