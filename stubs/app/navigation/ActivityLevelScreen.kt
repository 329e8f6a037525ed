// Stands in for the merged static helper class `app.navigation.ActivityLevelScreen` where the main
// view model asks whether a back stack entry is a given destination (compose-destinations' route
// of the destination against the entry's NavDestination route).
package app.navigation

import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.spec.Route

object ActivityLevelScreen {
    fun hasRoute(entry: NavBackStackEntry, route: Route): Boolean = entry.destination.route == route.route
}
