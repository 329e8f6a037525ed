package app.nav.destinations

import app.routes.ScreenRoutes

/** Container for a list of main screen routes. */
internal class MainScreenRoutes(
    private val mainScreenDestinations: List<MainScreenEntry>
) : ScreenRoutes {

}
