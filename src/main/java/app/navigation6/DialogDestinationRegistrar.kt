/*
 * Registers a destination spec in a NavGraphBuilder as a destination of the graph's
 * ComposeNavigator. The spec's route, arguments and deep links are copied onto the new
 * destination. Its content comes from B8.h_2, built from the spec, the controller and the
 * dependency builder, and is wrapped with composableLambdaInstance. The route, arguments and deep
 * links are set before addDestination, so the graph receives a fully configured destination.
 */
package app.navigation6

import androidx.navigation.NavDestination as F_2
import androidx.navigation.NavGraphBuilder as J_2
import androidx.navigation.NavHostController as L_2
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.compose.ComposeNavigator
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCalls
import com.ramcosta.composedestinations.spec.DestinationSpec
import kotlin.jvm.internal.Lambda

/**
 * Adds a destination spec to a navigation graph as a composable destination,
 * together with its route, arguments and deep links.
 */
class DialogDestinationRegistrar(arity: Int) :
    Lambda<Unit>(arity),
    Function5<J_2, DestinationSpec<*>, L_2, Function3<*, *, *, *>, ManualComposableCalls, Unit> {

    override fun invoke(
        navGraphBuilder: J_2,
        destinationSpec: DestinationSpec<*>,
        navHostController: L_2,
        depContainerBuilder: Function3<*, *, *, *>,
        manualComposableCalls: ManualComposableCalls,
    ) {
        // The returned value is discarded, so nothing from manualComposableCalls reaches this
        // registration.
        manualComposableCalls.get(destinationSpec.baseRoute)

        val route = destinationSpec.route
        val arguments = destinationSpec.arguments
        val deepLinks = destinationSpec.deepLinks

        val content = B8.h_2(
            destinationSpec,
            navHostController,
            depContainerBuilder,
            0,
        )

        // The destination is created against the ComposeNavigator taken from the graph's own
        // navigator provider.
        val screenSpecificComposable: F_2 = navhostreg.ComposableDestinations.destination(
            navGraphBuilder.provider.getNavigator(ComposeNavigator::class.java) as ComposeNavigator,
            composableLambdaInstance(119260333, true, content),
        )

        screenSpecificComposable.route = route

        // Each argument is added under its NamedNavArgument name, which has to match a placeholder
        // in the route just set.
        for (argument in arguments) {
            screenSpecificComposable.addArgument(argument.name, argument.argument)
        }
        for (deepLink in deepLinks) {
            screenSpecificComposable.addDeepLink(deepLink)
        }

        // Added last, after the route, arguments and deep links are all in place.
        navGraphBuilder.addDestination(screenSpecificComposable)
    }

    companion object {
        /**
         * A shared instance whose arity of 5 matches its Function5 signature.
         */
        val REGISTRAR: Function5<J_2, DestinationSpec<*>, L_2, Function3<*, *, *, *>, ManualComposableCalls, Unit> =
            DialogDestinationRegistrar(5)
    }
}
