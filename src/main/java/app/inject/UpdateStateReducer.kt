/*
 * Reducer that writes an update outcome into the notification slot of MainActivityState: kind 0
 * treats the action as Downloaded and other kinds treat it as UpdateFailed. Each branch updates an
 * existing notification of the matching type through copy, or replaces the current value with a
 * new one whose first flag is true.
 */
package app.inject

import app.events.MainActivityState
import app.text2.StringResourceRef
import app.update2.Downloaded
import app.update2.UpdateAction
import app.update2.UpdateFailed
import app.updatebanner.UpdateBannerStateDisplay
import app.updatebanner.UpdateErrorDisplay

/**
 * Puts a downloaded update ([kind] 0) or a failed update (any other [kind])
 * into the update notification of [MainActivityState].
 */
class UpdateStateReducer(
    private val action: UpdateAction,
    private val kind: Int
) : (MainActivityState) -> MainActivityState {
    override operator fun invoke(state: MainActivityState): MainActivityState {
        return when (kind) {
            0 -> {
                // The cast is unchecked; UpdateStateCombiner pairs Downloaded with kind 0, and a
                // mismatched kind would throw ClassCastException.
                val downloaded = action as Downloaded
                val prevState = state.appUpdateNotificationState
                state.copy(
                    appUpdateNotificationState = if (prevState is UpdateBannerStateDisplay) {
                        prevState.copy(onClick = downloaded.completeUpdate)
                    } else {
                        UpdateBannerStateDisplay(
                            true,
                            StringResourceRef(2131886124),
                            StringResourceRef(2131886126),
                            downloaded.completeUpdate
                        )
                    }
                )
            }
            else -> {
                val failed = action as UpdateFailed
                val prevState = state.appUpdateNotificationState
                state.copy(
                    appUpdateNotificationState = if (prevState is UpdateErrorDisplay) {
                        // A repeated failure keeps the shown error notification and replaces only
                        // its error, instead of building a new one.
                        prevState.copy(error = failed.error)
                    } else {
                        UpdateErrorDisplay(
                            true,
                            StringResourceRef(2131886125),
                            failed.error
                        )
                    }
                )
            }
        }
    }
}
