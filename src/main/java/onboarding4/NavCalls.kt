package onboarding4

import androidx.navigation.NavController
import app.navigation.destinations2.NavBindingX

/** The back side of a navigation binding: its controller. */
internal class BackNavigator(val controller: NavController)

/** The workout-level binding's back navigator, over the binding's own controller. */
internal val NavBindingX.backNavigator: BackNavigator get() = BackNavigator(navController)
