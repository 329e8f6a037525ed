/*
 * Turns body-type-goal events into navigation on the given view model: Done goes back, Next opens
 * the body-muscles destination, and every other event is ignored. The wrapper function builds a
 * fresh collector for each event, so no state is kept between calls.
 */
package onboarding7

import app.goals.BodyTypeGoalEvent
import app.onboarding10.BodyMusclesDestination

private class BannerEventCollector(private val navHost: BodyTypeGoalViewModel) {

    suspend fun collect(event: BodyTypeGoalEvent) {
        if (event == BodyTypeGoalEvent.Done) {
            navHost.navigateBack()
        } else if (event == BodyTypeGoalEvent.Next) {
            navHost.navigateTo(BodyMusclesDestination)
        }
    }
}

/** Hands [event] to the body-type-goal screen's collector for [navHost]. */
internal suspend fun collectBodyTypeGoalEvent(navHost: BodyTypeGoalViewModel, event: BodyTypeGoalEvent) =
    BannerEventCollector(navHost).collect(event)
