// Stands in for compose-destinations' NavController.navigate(Direction, NavOptionsBuilder.() -> Unit)
// (NavControllerExt), under the facade name the main activity's effect handler calls.
package navext

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import com.ramcosta.composedestinations.navigation.navigate
import com.ramcosta.composedestinations.spec.Direction

object BodyTypeGoalScreen {
    /** Navigates to [direction] with the options [options] sets on the builder. */
    fun navigateWithOptions(navController: NavController, direction: Direction, options: (NavOptionsBuilder) -> Unit) {
        navController.navigate(direction) { options(this) }
    }

    /** Navigates to [direction] with no options. */
    fun navigate(navController: NavController, direction: Direction) {
        navController.navigate(direction)
    }
}
