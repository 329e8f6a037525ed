// Stands in for compose-destinations' NavController.navigate(Direction, NavOptionsBuilder.() -> Unit)
// and NavController.navigateTo(Direction) (NavControllerExt), under the facade name the congrats
// event handler calls them by.
package app.congrats2

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import com.ramcosta.composedestinations.spec.Direction

object BodyTypeGoalScreen {
    /** Navigates to [direction] with the options [options] sets on the builder. */
    fun navigate(navController: NavController, direction: Direction, options: (NavOptionsBuilder) -> Unit) =
        navext.BodyTypeGoalScreen.navigateWithOptions(navController, direction, options)

    /** Navigates to [direction] with no options. */
    fun navigateTo(navController: NavController, direction: Direction) =
        navext.BodyTypeGoalScreen.navigate(navController, direction)
}
