package onboarding7

import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.goals.GoalBodyTypeClicked
import app.goals.OnboardingBodyTypeGoalState
import app.onboarding.keepfit.KeepFitGoalClicked
import app.onboarding.ub.OnboardingViewModel
import app.onboarding5.DayRoutineClicked
import onboarding6.DayRoutineViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.hostedComposeRule

/** J6, J12, J16: the first commit's option grids show each option and hand on the tapped one's action. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnboardingGridsTest {

    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedComposeRule(compose)

    private fun text(id: Int) = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().getString(id)

    @Test
    fun theGridsShowTheirOptionsAndHandOnTheTappedOne() {
        val actions = mutableListOf<Any?>()
        val days = DayRoutineViewModel.secondGenderRoutines
        val goals = onboarding.OnboardingViewModel.femaleGoals
        val bodies = OnboardingViewModel.FEMALE_GOALS
        var page by androidx.compose.runtime.mutableStateOf(0)
        compose.setContent {
            when (page) {
                0 -> screens.AverageDaySection(days) { actions += it }
                1 -> onboarding.KeepFitGoalOptions(goals) { actions += it }
                else -> common.BodyTypeGoalScreen.Section(OnboardingBodyTypeGoalState(goalBodyTypes = bodies)) { actions += it }
            }
        }
        days.forEach { compose.onNodeWithText(text(it.textResId)).assertExists() }
        compose.onNodeWithText(text(days[1].textResId)).performClick()
        page = 1
        goals.forEach { compose.onNodeWithText(text(it.textResId)).assertExists() }
        compose.onNodeWithText(text(goals[2].textResId)).performClick()
        page = 2
        bodies.forEach { compose.onNodeWithText(text(it.textResId)).assertExists() }
        compose.onNodeWithText(text(bodies.last().textResId)).performClick()

        assertEquals(days[1].dayRoutine, (actions[0] as DayRoutineClicked).dayRoutine)
        assertEquals(KeepFitGoalClicked(goals[2].keepFitGoal), actions[1])
        assertEquals(GoalBodyTypeClicked(bodies.last().bodyTypeGoal), actions[2])
    }
}
