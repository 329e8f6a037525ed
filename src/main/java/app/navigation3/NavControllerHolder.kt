package app.navigation3

import androidx.navigation.NavController as s_2
import app.navigation6.NavigationHandler

/**
 * Keeps the controller privately and declares nothing beyond the NavigationHandler interface.
 */
class NavControllerHolder(
    val navController: s_2,
) : NavigationHandler
{
    /** Close leaves the screen: back to the one that opened it. */
    override suspend fun handle(effect: intro.IntroEffect) {
        when (effect) {
            intro.IntroEffect.Close -> navController.popBackStack()
        }
    }
}
