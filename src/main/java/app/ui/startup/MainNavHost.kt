package app.ui.startup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.dialog
import app.navigation.DestinationScope2
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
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
        // A destination whose style is set at runtime throws when asked before it is set: not a dialog.
        val dialogStyle = runCatching { destination.style }.getOrNull() as? DestinationStyle.Dialog
        if (dialogStyle == null) {
            DialogDestinationRegistrar.REGISTRAR(
                this, destination, navController, ScreenDependencies.INSTANCE, ScreenDependencies.NO_MANUAL_CALLS,
            )
        } else {
            // As the destinations library adds a dialog destination: a dialog over the entry below,
            // which stays started, in the app's non-animated destination scope.
            dialog(destination.route, destination.arguments, destination.deepLinks, dialogStyle.properties) { entry ->
                @Suppress("UNCHECKED_CAST")
                val scope = remember(entry) {
                    DestinationScope2(destination, entry, navController, ScreenDependencies.INSTANCE as @Composable DependenciesContainerBuilder<*>.() -> Unit)
                } as DestinationScope<Any?>
                with(destination as DestinationSpec<Any?>) { scope.Content() }
            }
        }
    }
    for (nested in graph.nestedNavGraphs) {
        navigation(startDestination = nested.startRoute.route, route = nested.route) {
            addGraphDestinations(nested, navController)
        }
    }
}
