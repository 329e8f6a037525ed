/*
 * Composable content that draws the goal option list. Kind 0 uses the male goals with the no-op
 * callback. Any other kind uses the female goals with the select callback.
 */
package onboarding

import androidx.compose.runtime.Composer
import screens.BodyTypeGoalScreen

class GoalOptionContent(private val kind: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            DEFAULT_KIND -> {
                // Nothing to recompose when the inputs are unchanged
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The goals and callback come from companion objects, so the instance holds no
                // state apart from its kind.
                BodyTypeGoalScreen.goalOptions(
                    goals   = OnboardingViewModel.maleGoals,
                    onClick = ActionCallbackLambda.NoOpInstance,
                    composer,
                    56
                )
            }
            else -> {
                // The same skip test as the default branch. When it passes, the group is skipped
                // and the female list is not drawn.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Every kind other than DEFAULT_KIND reaches this branch, not just kind 1.
                BodyTypeGoalScreen.goalOptions(
                    goals   = OnboardingViewModel.femaleGoals,
                    onClick = ActionCallbackLambda.SelectInstance,
                    composer,
                    56
                )
            }
        }
    }

    companion object {
        const val DEFAULT_KIND = 0

        init {
            GoalOptionContent(0)
            GoalOptionContent(1)
        }
    }
}
