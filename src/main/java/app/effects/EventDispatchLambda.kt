/*
 * Turns an integer kind into one fixed intent sent to a HomeViewModel on each call, letting one
 * class serve as several no-argument callbacks.
 */
package app.effects

import app.events2.BackButtonClicked
import app.events2.OnRateAppShown
import app.events2.OpenAppSettingsClicked
import app.events2.RetryButtonClicked

/** Sends a fixed UserIntent, chosen by [kind], to the view model. */
class EventDispatchLambda(private val target: HomeViewModel, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        // Any kind other than 0, 1 or 2, negatives included, sends BackButtonClicked.
        when (kind) {
            0 -> { target.handleAction(RetryButtonClicked.instance) }
            1 -> { target.handleAction(OnRateAppShown.instance) }
            2 -> { target.handleAction(OpenAppSettingsClicked.instance) }
            else -> target.handleAction(BackButtonClicked.instance)
        }
    }
}
