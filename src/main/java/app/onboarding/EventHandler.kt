/*
 * Turns a height-screen event into navigation. EventNone goes forward to the weight screen,
 * EventCancel pops the back stack, and any other event does nothing. The host must be a
 * NavBindingP, or the cast throws ClassCastException.
 */
package app.onboarding

import com.ramcosta.composedestinations.navigation.navigate
import app.navigation.destinations2.NavBindingP
import app.onboarding.state.EventCancel
import app.onboarding.state.EventNone
import app.onboarding.state.HeightEvent
import app.onboarding10.WeightScreen

class EventHandler(private val event: HeightEvent, private val host: HeightNavigator) {

    fun handle() {
        if (event == EventNone) {
            (host as NavBindingP).navController.navigate(WeightScreen)
        } else if (event == EventCancel) {
            (host as NavBindingP).helper.navController.popBackStack()
        }
    }
}
