package onboarding6

import androidx.navigation.NavController
import app.navigation.destinations2.NavBindingE

/** The back side of a navigation binding: its controller. */
internal class BackRouter(val controller: NavController)

/** The average-day binding's router, over the binding's own controller. */
internal val NavBindingE.router: BackRouter get() = BackRouter(navController)
