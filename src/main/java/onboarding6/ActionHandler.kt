/*
 * Turns navigation events into nav-controller calls. NavigationBack pops the back stack and
 * NavigationNext navigates to ActivityLevelDestination. Any other event is ignored.
 */
package onboarding6

import com.ramcosta.composedestinations.navigation.navigate
import kotlin.jvm.internal.Intrinsics
import app.navigation.destinations2.NavBindingE
import app.onboarding10.ActivityLevelDestination
import onboarding5.NavigationBack
import onboarding5.NavigationEvent
import onboarding5.NavigationNext

class ActionHandler(val host: AverageDayNavigator) : suspend (NavigationEvent) -> Unit {

    override suspend fun invoke(p1: NavigationEvent) {
        val action = p1
        // Both branches cast host to NavBindingE, so a host of any other type throws
        // ClassCastException the first time an event arrives.
        if (Intrinsics.areEqual(action, NavigationBack)) {
            (host as NavBindingE).router.controller.popBackStack()
        } else if (Intrinsics.areEqual(action, NavigationNext)) {
            val binding = host as NavBindingE
            binding.navController.navigate(ActivityLevelDestination)
        }
    }
}
