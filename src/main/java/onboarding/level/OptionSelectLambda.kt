/*
 * Turns a fixed integer id into a zero-argument callback that passes one specific UI event to
 * onOption. This lets a single class act as the click or shown handler for many onboarding
 * screens. The id is set when the instance is built, and invoke only reads it.
 */
package onboarding.level

import app.goal.FitnessGoalClicked
import fitnessgoal.FitnessGoalShown
import activitylevel.SaveSelected
import app.models.Gender
import app.models.MainGoal
import app.bodymap.BackButtonClicked
import app.bodymap.NextButtonClicked
import app.bodymap.BackButtonClicked.INSTANCE as BackButtonClicked
import app.bodymap.NextButtonClicked.INSTANCE as NextButtonClicked
import app.goals.GoalClicked
import app.link.AppLinkCopy
import app.link.AppLinkDismiss
import app.link.AppLinkOpen
import app.link.AppLinkShare
import app.onboarding5.StepBack
import app.onboarding.injury.InjuryBack
import app.onboarding.injury.InjuryNext
import app.onboarding.keepfit.KeepFitClicked
import app.ui.state.SelectionOne
import app.ui.state.SelectionTwo
import app.ui.state.SelectionThree
import app.onboarding3.OnboardingStart
import backnavigation.NavigationBack
import onboarding.events.GenderButtonClicked
import onboarding.events.GenderScreenShown
import country.CountryClicked
import country.SkipClicked
import progress.ProgressShown
import progress.ProgressHidden
import paywall.state.PaywallDismissed

class OptionSelectLambda(
    val id: Int,
    val onOption: (Any?) -> Unit,
) : () -> Unit {

    override inline fun invoke() {
        // Ids 0 to 28 each map to one event, and ids 14 and 15 both send AppLinkDismiss. Ids 10
        // and 11 differ only in Gender, and ids 23 to 25 differ only in MainGoal.
        when(id) {
            0 -> onOption(SaveSelected)
            1 -> onOption(StepBack)
            2 -> onOption(BackButtonClicked)
            3 -> onOption(NextButtonClicked)
            4 -> onOption(GoalClicked)
            5 -> onOption(SelectionOne)
            6 -> onOption(SelectionTwo)
            7 -> onOption(SelectionThree)
            8 -> onOption(NavigationBack)
            9 -> onOption(GenderScreenShown)
            // Events built with an argument create a new instance on every invoke. All other
            // events pass the same object each time.
            10 -> onOption(GenderButtonClicked(Gender.FEMALE))
            11 -> onOption(GenderButtonClicked(Gender.MALE))
            12 -> onOption(CountryClicked)
            13 -> onOption(SkipClicked)
            14 -> onOption(AppLinkDismiss)
            15 -> onOption(AppLinkDismiss)
            16 -> onOption(AppLinkOpen)
            17 -> onOption(AppLinkShare)
            18 -> onOption(AppLinkCopy)
            19 -> onOption(InjuryBack)
            20 -> onOption(InjuryNext)
            21 -> onOption(KeepFitClicked)
            22 -> onOption(FitnessGoalShown)
            23 -> onOption(FitnessGoalClicked(MainGoal.LOSE_WEIGHT))
            24 -> onOption(FitnessGoalClicked(MainGoal.BUILD_MUSCLE))
            25 -> onOption(FitnessGoalClicked(MainGoal.KEEP_FIT))
            26 -> onOption(OnboardingStart)
            27 -> onOption(ProgressShown)
            // Any id outside 0 to 28, including negative ids, falls through to else and sends
            // PaywallDismissed.
            28 -> onOption(ProgressHidden)
            else -> onOption(PaywallDismissed)
        }
    }
}
