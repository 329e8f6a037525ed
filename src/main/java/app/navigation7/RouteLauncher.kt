/*
 * Holds routes keyed by base route; openRoute casts the entry for baseRoute to a nullable w_2,
 * giving null for unknown routes.
 */
package app.navigation7

import com.ramcosta.composedestinations.manualcomposablecalls.DestinationLambda as w_2

class RouteLauncher(map: LinkedHashMap<String, Any?>) {
    val routes: Map<String, Any?> = map

    fun openRoute(baseRoute: String) {
        routes[baseRoute] as w_2<*>?
    }
}
