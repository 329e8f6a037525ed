package app.navigation6

import X2.F_2
import X2.J_2
import X2.L_2
import kotlin.jvm.internal.Lambda

/**
 * Adds a destination spec to a navigation graph as a composable destination,
 * together with its route, arguments and deep links.
 */
class DialogDestinationRegistrar(arity: Int) :
    Lambda<Unit>(arity),
    Function5<J_2, B8.a_2, L_2, Function3<*, *, *, *>, t8.a_2, Unit> {

    override fun invoke(
        navGraphBuilder: J_2,
        destinationSpec: B8.a_2,
        navHostController: L_2,
        depContainerBuilder: Function3<*, *, *, *>,
        manualComposableCalls: t8.a_2,
    ) {
        // Called with the spec's name before its destination is built.
        manualComposableCalls.a(destinationSpec.i())

        val route = destinationSpec.a()
        val arguments = destinationSpec.arguments
        val deepLinks = destinationSpec.c()

        val content = B8.h_2(
            destinationSpec,
            navHostController,
            depContainerBuilder,
            0,
        )

        // The content lambda is wrapped under a fixed key, which keeps its composition identity
        // stable.
        val screenSpecificComposable: F_2 = d5.b_2(
            navGraphBuilder.g.b(d5.h_2::class.java) as d5.h_2,
            Y.p_2(true, 119260333, content),
        )

        // Route, arguments and deep links must all be set before the destination is added to the
        // graph.
        screenSpecificComposable.l(route)

        for (argument in arguments) {
            screenSpecificComposable.a(argument.a, argument.b)
        }
        for (deepLink in deepLinks) {
            screenSpecificComposable.c(deepLink)
        }

        // Adding the destination last means the graph only ever holds a fully configured one.
        navGraphBuilder.i.add(screenSpecificComposable)
    }

    companion object {
        /**
         * One shared instance with arity 5, matching Function5.
         */
        val REGISTRAR: Function5<J_2, B8.a_2, L_2, Function3<*, *, *, *>, t8.a_2, Unit> =
            DialogDestinationRegistrar(5)
    }
}
