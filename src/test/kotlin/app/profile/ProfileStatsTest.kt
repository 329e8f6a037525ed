package app.profile

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.home.state.SignInClicked
import app.profile.state.ProfileState
import app.profile.state.ProfileUser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.hostedComposeRule
import ui.navigation.Avatar

/** The profile stats show the totals and send the progress tab's sign-in action from the sign-in card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileStatsTest {

    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedComposeRule(compose)

    @Test
    fun anAnonymousUserSeesTheTotalsAndCanSignIn() {
        val actions = mutableListOf<Any>()
        val state = ProfileState(
            user = ProfileUser(Avatar(null), workoutDays = 3),
            showSignIn = true,
            workoutsWithDays = 3,
            completedExercises = 420,
            totalExerciseDurationInMs = 5_400_000L,
        )
        compose.setContent { ProfileStats({ actions += it }, state) }

        compose.onNodeWithText("420").assertExists()
        // 5,400,000 ms is an hour and a half: over an hour the total is shown in hours.
        compose.onNodeWithText("1.5").assertExists()
        compose.onNodeWithText("Sign in").performClick()
        assertEquals(listOf<Any>(SignInClicked), actions)
    }
}
