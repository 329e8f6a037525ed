/*
 * Renders the progress tab from a hand-built Content and checks which actions its clicks report,
 * and in what order. ContentWrapper gets the content, an action sink that appends to a list, and
 * 0. It is then invoked directly inside setContent with the current composer. Clicks are sent as
 * semantics actions, and the list is scrolled before each node below the stats is touched. The
 * final assertion compares the whole recorded list, so the order of the actions matters as well as
 * which ones arrive.
 */
package app.profile

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import app.home.state.Content
import app.home.state.SignInClicked
import app.home.state.StartWorkoutClicked
import app.home.state.WorkoutClicked
import app.workout.WorkoutCatalog
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.hostedComposeRule

/** The progress tab, restarted through its restart lambda, starts the current workout, opens a completed one and signs in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProgressTabTest {

    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedComposeRule(compose)

    @Test
    fun theTabStartsTheCurrentWorkoutOpensACompletedOneAndSignsIn() {
        // Day 1 supplies the current workout and day 0 the completed one. The text lookups below
        // need the two titles to differ, since onNodeWithText fails when more than one node
        // matches.
        val current = WorkoutCatalog.days[1].workout
        val completed = WorkoutCatalog.days[0].workout
        // The history flow emits one entry, keyed 0L, that holds only the completed workout; its
        // title is the node the list is scrolled to later.
        val content = Content(
            workoutsWithDays = flowOf(mapOf(0L to listOf(completed))),
            profile = WorkoutCatalog.defaultProfile,
            currentWorkout = current,
            showSignIn = true,
            totalCalories = 250,
            highestDayStreak = 2,
            totalExerciseDurationInMs = 1_800_000L,
        )
        val actions = mutableListOf<Any?>()
        val screen = ContentWrapper(content, { action: Any? -> actions += action }, 0)
        compose.setContent { screen.invoke(currentComposer, 0) }

        // 250 is totalCalories as given, so the stats node must carry exactly that text.
        compose.onNodeWithText("250").assertExists()
        compose.onNodeWithText(current.title).performSemanticsAction(SemanticsActions.OnClick)
        // The history is below the stats: the list is scrolled to it first.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(completed.title))
        compose.onNodeWithText(completed.title).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Sign in"))
        compose.onNodeWithText("Sign in").performSemanticsAction(SemanticsActions.OnClick)
        // The expected order follows the clicks: current workout, then completed workout, then the
        // sign-in card.
        assertEquals(listOf(StartWorkoutClicked(current), WorkoutClicked(completed), SignInClicked), actions)
    }
}
