package app.profile

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.home.state.SignInClicked
import app.profile.state.ProfileState
import app.profile.state.ProfileUser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.navigation.Avatar

/** J13: the profile stats show the totals and send the progress tab's sign-in action from the sign-in card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileStatsTest {

    private val compose = createComposeRule()

    /** The compose rule hosts its content in a ComponentActivity, which the app's manifest does not declare. */
    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(compose)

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
