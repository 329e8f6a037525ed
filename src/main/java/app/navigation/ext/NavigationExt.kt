package app.navigation.ext

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import com.ramcosta.composedestinations.navigation.navigate
import com.ramcosta.composedestinations.spec.Direction

/** Opens [direction]'s destination. */
fun NavController.navigateTo(direction: Direction) = navigate(direction)

/** Opens [direction]'s destination with the navigation options [builder] sets (pop-up, single top). */
fun NavController.navigateWithOptions(direction: Direction, builder: NavOptionsBuilder.() -> Unit) = navigate(direction, builder)
