package app.common

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.navigation.ext.navigateWithOptions as navigateWithBuilder
import com.ramcosta.composedestinations.spec.Direction

/** Opens [direction]'s destination with the options [builder] sets (app.navigation.ext's call, under the name the settings effects use). */
fun NavController.navigateWithOptions(direction: Direction, builder: NavOptionsBuilder.() -> Unit) =
    navigateWithBuilder(direction, builder)
