/*
 * Waits DELAY milliseconds, then marks the push permission prompt as shown in preferences, tracks
 * a permission-popup-open event for the home tab, and sends LauncherAction. That action resolves
 * to RequestNotificationPermission. If the coroutine is cancelled during the delay, none of the
 * three steps run.
 */
package app.effects

import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import analytics3.Permission
import app.analytics2.AnalyticsManager
import kotlinx.coroutines.delay

class PermissionPopupDelay(private val viewModel: HomeViewModel) {

    suspend fun run() {
        delay(DELAY)
        viewModel.appPrefs.isPushPermissionShownPref = true
        (viewModel.analytics.tracker as AnalyticsManager).eventTracker.track(
            analyticsEvent = AnalyticsEvent2.PERMISSION_POPUP_OPEN,
            eventParams = EventParams(
                screenName = AnalyticsScreen.HOME_TAB,
                permission = Permission(push = true)
            )
        )
        viewModel.sendEffect(EffectActionFactory.LauncherAction)
    }

    companion object {
        /**
         * In milliseconds, so 3000L is three seconds.
         */
        const val DELAY = 3000L
    }
}
