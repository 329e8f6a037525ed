/*
 * Renders the congrats body through CaloriesScreen.showCalories in a hosted compose rule. It
 * checks that the workout's title and calories show, then that its two buttons send ShareClicked
 * and ContinueClicked in click order.
 */
package app.calories

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.models.Workout
import app.workout.state.CongratsState
import app.workout.state.ContinueClicked
import app.workout.state.ShareClicked
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.hostedComposeRule

/** The congrats body shows the workout's result, and its buttons share and continue. */
@RunWith(RobolectricTestRunner::class)
class CaloriesScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rule = hostedComposeRule(compose)

    @Test
    fun showsTheResultAndSendsShareAndContinue() {
        val events = ArrayList<Any?>()
        val workout = Workout("w1", "Day 1: Full body", "", "", 150_000, 41, 23, null, emptyList())
        compose.setContent {
            // The composer and a 0 flags argument are passed explicitly; every event the screen
            // raises is appended to events.
            CaloriesScreen.showCalories(CongratsState(workout, "", null), { e: Any? -> events += e }, currentComposer, 0)
        }
        compose.onNodeWithText("Day 1: Full body", substring = true).assertExists()
        compose.onNodeWithText("41", substring = true).assertExists()
        compose.onNodeWithText("Text 02bc 2").assertExists()
        compose.onNodeWithText("Share").performClick()
        compose.onNodeWithText("Text 007e").performClick()
        // Exactly these two events, in this order, so nothing else fires on render or on click.
        assertEquals(listOf(ShareClicked, ContinueClicked), events)
    }
}
