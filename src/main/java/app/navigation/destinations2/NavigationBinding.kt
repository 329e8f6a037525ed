package app.navigation.destinations2

import androidx.navigation.NavController as NavController2

/**
 * A screen's navigation binding: the controller its screen navigates through (DispatchLambda
 * selector 23 pops to that controller's start destination).
 */
class NavigationBinding(
    val navController: NavController2,
)
