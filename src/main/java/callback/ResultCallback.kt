package callback

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

/**
 * The options of a bottom-bar tab switch: pops back to the graph's start destination keeping the
 * popped tab's state, keeps one copy of the tab on top and restores the tab's saved state. [tab]
 * is the tab it was made for (1 my plan, 2 my progress, 3 workouts).
 */
class ResultCallback(
    private val navController: NavController,
    val tab: Int,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(navController.graph.findStartDestination().id) {
            saveState = true
        }
        options.launchSingleTop = true
        options.restoreState = true
    }
}
