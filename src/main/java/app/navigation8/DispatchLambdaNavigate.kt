package app.navigation8

import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.navigate as navigateToDirection
import com.ramcosta.composedestinations.spec.Direction

/**
 * Navigates to direction with a DispatchLambda (selectors 21 to 24) as the nav-options block: the
 * merged lambda takes and returns Any?, so it is handed on inside the builder block. The library's
 * extension is called under another name: NavController's own generic navigate(route: T, builder)
 * member (navigation 2.8) would otherwise win and look for a serializer of the direction.
 */
fun NavController.navigate(direction: Direction, builder: DispatchLambda) {
    navigateToDirection(direction) { builder(this) }
}
