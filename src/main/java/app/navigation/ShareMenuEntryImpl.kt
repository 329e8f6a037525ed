package app.navigation

import androidx.navigation.NavController
import app.share2.ShareMenuEntry
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The share screen's navigator as its effect handler uses it: the way back off the share screen,
 * and the navigator that returns the share screen's result (the levels a share brought) to the
 * screen that opened it.
 */
interface ShareMenuEntryImpl : ShareMenuEntry {
    val navigator: BackNavigation

    val backResultNavigator: ResultBackNavigator<*>

    /** The way back off a screen, through its nav controller. */
    class BackNavigation(navController: NavController) {
        val backNavigator: BackStack = BackStack(navController)
    }

    class BackStack(private val navController: NavController) {
        /** Pops the current screen off the back stack. */
        fun pop() {
            navController.popBackStack()
        }
    }
}
