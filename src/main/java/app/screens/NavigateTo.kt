package app.screens

import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.navigate
import com.ramcosta.composedestinations.spec.Direction

/** Opens [direction] on [navController] with default options. */
fun navigateTo(navController: NavController, direction: Direction) = navController.navigate(direction)
