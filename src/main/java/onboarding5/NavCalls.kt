package onboarding5

import app.navigation.destinations2.NavBindingB
import app.navigation.onboarding.NavigatorHelper

/** The age screen binding's back-stack helper, over the binding's own controller. */
internal val NavBindingB.helper: NavigatorHelper get() = NavigatorHelper(navController)
