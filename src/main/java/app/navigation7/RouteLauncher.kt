package app.navigation7

import W1.w_2

class RouteLauncher(map: LinkedHashMap<String, Any?>) {
    /**
     * Holds the given map itself, so later changes to it show here.
     */
    val routes: Map<String, Any?> = map

    fun openRoute(baseRoute: String) {
        w_2.w(routes[baseRoute])
    }
}
