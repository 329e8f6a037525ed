// Stands in for compose-destinations' NavController.navigate(Direction) (NavControllerExt), under
// the facade name `screen.BodyTypeGoalScreen` the store's effect blocks call it by.
package screen

import androidx.navigation.NavController
import com.ramcosta.composedestinations.spec.Direction

object BodyTypeGoalScreen {
    /** Navigates to [direction] with no options. */
    fun navigate(navController: NavController, direction: Direction) =
        navext.BodyTypeGoalScreen.navigate(navController, direction)
}
