/*
 * Maps a body type effect to navigation on the host, which must be an OnboardingHost: BackEffect
 * goes back through the router, NextEffect opens the goal destination, and anything else is
 * ignored.
 */
package app.onboarding9

import app.bodytype.BackEffect
import app.bodytype.BodyTypeEffect
import app.bodytype.NextEffect
import app.navigation.OnboardingHost
import app.onboarding10.BodyTypeGoalDestination
import com.ramcosta.composedestinations.navigation.navigate as navigateTo

internal suspend fun ActionEffect(
    effect: BodyTypeEffect,
    host: SyncStateHolder,
) {
    when (effect) {
        BackEffect -> (host as OnboardingHost).helper.router.back()
        NextEffect -> (host as OnboardingHost).navController.navigateTo(BodyTypeGoalDestination)
        else -> {}
    }
}
