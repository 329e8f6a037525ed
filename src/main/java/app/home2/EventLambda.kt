/*
 * Maps an integer index to one fixed event object and passes it to a callback, so one class can
 * serve as the click handler for many buttons. The index is set at construction, so a given
 * instance sends the same event every time it is invoked.
 */
package app.home2

import events.BackClicked
import events.CancelClicked
import events.CloseClicked
import events.ConfirmClicked
import events.ContinueClicked
import events.InfoClicked
import events.RetryClicked
import events.ShareClicked
import events.SkipClicked
import hint.HintDismissed
import offer.OfferCloseClicked
import offer.OfferPrivacyClicked
import offer.OfferTermsClicked
import paywall.PaywallCloseClicked
import paywall.PaywallRestoreClicked
import reward.RewardClaimClicked
import reward.RewardCloseClicked
import reward.RewardShareClicked
import workoutstate.WorkoutNextClicked
import workoutstate.WorkoutPauseClicked
import workoutstate.WorkoutPreviousClicked
import workoutstate.WorkoutRestartClicked
import workoutstate.WorkoutResumeClicked
import workoutstate.WorkoutStopClicked

// Dispatches the fixed event selected by index.
class EventLambda(
    private val index: Int,
    private val onAction: (Any) -> Unit,
) : () -> Unit {

    override fun invoke() {
        when (index) {
            // Indices 0 to 8 send paywall, offer and reward events, 9 to 18 send general screen
            // events, and 19 and up send workout events.
            0 -> onAction(PaywallCloseClicked)
            // Indices 1 and 2 both send the restore event.
            1, 2 -> onAction(PaywallRestoreClicked)
            3 -> onAction(OfferCloseClicked)
            4 -> onAction(OfferTermsClicked)
            5 -> onAction(OfferPrivacyClicked)
            6 -> onAction(RewardClaimClicked)
            7 -> onAction(RewardCloseClicked)
            8 -> onAction(RewardShareClicked)
            9 -> onAction(BackClicked)
            10 -> onAction(CloseClicked)
            11 -> onAction(ContinueClicked)
            12 -> onAction(SkipClicked)
            13 -> onAction(RetryClicked)
            14 -> onAction(ConfirmClicked)
            15 -> onAction(CancelClicked)
            16 -> onAction(InfoClicked)
            17 -> onAction(ShareClicked)
            18 -> onAction(HintDismissed)
            // Several workout events are reachable from two indices: 19 and 24 pause, 20 and 22
            // resume, 21 and 23 stop, and 26 and 28 go to the next step.
            19, 24 -> onAction(WorkoutPauseClicked)
            20, 22 -> onAction(WorkoutResumeClicked)
            21, 23 -> onAction(WorkoutStopClicked)
            // Index 25 and any index outside 0 to 28, including negatives, send
            // WorkoutPreviousClicked; the others reach it through the else branch.
            25 -> onAction(WorkoutPreviousClicked)
            26, 28 -> onAction(WorkoutNextClicked)
            27 -> onAction(WorkoutRestartClicked)
            else -> onAction(WorkoutPreviousClicked)
        }
    }
}
