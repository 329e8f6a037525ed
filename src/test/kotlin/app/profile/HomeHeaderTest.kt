package app.profile

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import app.events2.ContentLoaded
import app.events2.StartWorkoutClicked
import app.events2.WorkoutClicked
import app.models.Plan
import app.models.PlanType
import app.profile.ui.SubscriptionContent
import app.workout.WorkoutCatalog
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.hostedComposeRule

/** A PRO user's home header shows today's workout; its card opens that day and the button starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeHeaderTest {

    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedComposeRule(compose)

    @Test
    fun todaysCardOpensTheDayAndTheButtonStartsIt() {
        val today = WorkoutCatalog.days[0]
        val state = ContentLoaded(
            WorkoutCatalog.defaultProfile.copy(planType = PlanType.PRO),
            Plan(WorkoutCatalog.days, 0L, today),
            false,
        )
        val intents = mutableListOf<Any>()
        compose.setContent { LazyColumn { item(content = SubscriptionContent(state) { intents += it }) } }

        // The plan card sits below the 480dp header, off the test screen: its click is sent as a semantics action.
        compose.onNodeWithText(today.workout.title).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Text 019d").performSemanticsAction(SemanticsActions.OnClick)
        assertEquals(listOf<Any>(WorkoutClicked(today), StartWorkoutClicked.instance), intents)
    }
}
