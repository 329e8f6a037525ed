// Stands in for a navigation check under the facade name the main view model calls it by: whether a
// back stack entry's destination (or a graph holding it) has the route of a compose-destinations
// Route (androidx.navigation NavDestination.hierarchy).
package app.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import com.ramcosta.composedestinations.spec.Route

object ActivityLevelScreen {
    fun hasRoute(entry: NavBackStackEntry, route: Route): Boolean =
        entry.destination.hierarchy.any { it.route == route.route }
}
