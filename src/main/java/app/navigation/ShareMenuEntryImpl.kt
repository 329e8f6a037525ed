package app.navigation

import androidx.navigation.NavController
import app.share2.ShareMenuEntry
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The share screen's navigator as its effect handler uses it (the registrar's BackResultDestination):
 * the way back off the share screen (its navigator's backNavigator),
 * and the navigator that returns the share screen's result (the levels a share brought) to the
 * screen that opened it.
 */
interface ShareMenuEntryImpl : ShareMenuEntry {
    val navigator: app.navigation2.PaywallNavigator

    val backResultNavigator: ResultBackNavigator<*>

    class BackStack(private val navController: NavController) {
        /** Pops the current screen off the back stack. */
        fun pop() {
            navController.popBackStack()
        }
    }
}
