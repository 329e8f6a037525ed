package app.nav.destinations

import androidx.navigation.NavController as NavController2
import app.targets.NavigationTarget
import app.navigation2.PaywallNavigator

/** Implementation of NavigationTarget using Paywall navigation. */
internal class NavigationActions(
    navController: NavController2
) : NavigationTarget {

    // Exposed navigator backed by navController
    internal val navigator = PaywallNavigator(navController)

}
