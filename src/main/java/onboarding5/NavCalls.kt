package onboarding5

import androidx.navigation.NavController
import app.navigation.destinations2.NavBindingB

/** The back-stack side of a navigation binding: its controller. */
internal class BackStackHelper(val navigator: NavController)

/** The age screen binding's back-stack helper, over the binding's own controller. */
internal val NavBindingB.helper: BackStackHelper get() = BackStackHelper(navController)
