package app.ui.startup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.navigation
import app.navigation6.DialogDestinationRegistrar
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route
import navhostreg.DestinationsGraphs

/**
 * The app's nav host: [navGraph]'s destinations, each added by the app's destination registrar
 * (its screens run in the app's destination scope), its nested graphs as nested navigation
 * graphs, entered at [startRoute].
 */
@Composable
fun MainNavHost(
    navGraph: NavGraphSpec,
    startRoute: Route,
    navController: NavHostController,
    modifier: Modifier = Modifier,
) {
    // As the destinations library's own nav host does: the graph is registered for this
    // NavController, so the library's destination()/route() of this host's back stack entries
    // find their specs.
    remember(navController, navGraph) { DestinationsGraphs.register(navController, navGraph) }
    DisposableEffect(navController) { onDispose { DestinationsGraphs.unregister(navController) } }
    NavHost(
        navController = navController,
        startDestination = startRoute.route,
        modifier = modifier,
        route = navGraph.route,
    ) {
        addGraphDestinations(navGraph, navController)
    }
}

private fun NavGraphBuilder.addGraphDestinations(graph: NavGraphSpec, navController: NavHostController) {
    for (destination in graph.destinationsByRoute.values) {
        DialogDestinationRegistrar.REGISTRAR(
            this, destination, navController, ScreenDependencies.INSTANCE, ScreenDependencies.NO_MANUAL_CALLS,
        )
    }
    for (nested in graph.nestedNavGraphs) {
        navigation(startDestination = nested.startRoute.route, route = nested.route) {
            addGraphDestinations(nested, navController)
        }
    }
}
