package app.navigation8

import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.navigate
import com.ramcosta.composedestinations.spec.Direction

/**
 * Navigates to direction with a DispatchLambda (selectors 21 to 24) as the nav-options block: the
 * merged lambda takes and returns Any?, so it is handed on inside the builder block.
 */
fun NavController.navigate(direction: Direction, builder: DispatchLambda) {
    navigate(direction) { builder(this) }
}
