/*
 * Turns a parameterless UI callback into one fixed onboarding event, chosen by an integer id and
 * forwarded to the supplied callback.
 */
package onboarding5

import app.onboarding.state.ClearAction
import app.onboarding.state.SubmitAction
import app.weight.WeightDecrease
import app.weight.WeightIncrease
import app.onboarding12.HeightDecrease
import app.onboarding12.HeightIncrease
import app.nav.NextStep
import app.nav.PreviousStep
import app.goal2.BackButtonClicked
import app.goal2.NextButtonClicked
import app.goal2.BackButtonClicked.INSTANCE as BackButtonClicked
import app.goal2.NextButtonClicked.INSTANCE as NextButtonClicked
import app.steps.SkipStep
import app.steps.ContinueStep
import app.help.OpenHelp
import app.help.CloseHelp
import screen.events.ScreenShown
import screen.events.ScreenHidden

class DispatchLambda(
    private val callback: (NameEvent) -> Unit,
    private val id: Int,
) : () -> Unit {

    /**
     * invoke and dispatchAction do the same thing, so the object can be passed as a () -> Unit or
     * called by name.
     */
    override fun invoke() = dispatchAction()

    /**
     * Ids 0 through 16 each send one event. Any other id, including negative ones, sends
     * ScreenHidden. For example, id 7 sends NextStep.
     */
    fun dispatchAction() = when (id) {
        0 -> callback(ClearAge)
        1 -> callback(SubmitAge)
        2 -> callback(WeightIncrease)
        3 -> callback(WeightDecrease)
        4 -> callback(HeightIncrease)
        5 -> callback(HeightDecrease)
        6 -> callback(PreviousStep)
        7 -> callback(NextStep)
        8 -> callback(NextButtonClicked)
        9 -> callback(BackButtonClicked)
        10 -> callback(ClearAction)
        11 -> callback(SubmitAction)
        12 -> callback(SkipStep)
        13 -> callback(ContinueStep)
        14 -> callback(OpenHelp)
        15 -> callback(CloseHelp)
        16 -> callback(ScreenShown)
        else -> callback(ScreenHidden)
    }
}
