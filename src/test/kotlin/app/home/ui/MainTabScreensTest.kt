/*
 * Renders each main tab's screen in Compose against the shared test backend and waits for backend
 * data to appear. It covers the plan tab for a PRO user who already opened the app today, the
 * workouts tab's groups, and the progress tab's sign-in and settings entries. Each screen gets a
 * navigator built on a fresh NavController with NoResults, and its view model from MainTabs after
 * onboarding.
 */
package app.home.ui

import android.content.Context
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import app.dialog2.DialogNavigatorAdapter
import app.nav.PaywallRouter
import app.effects.HomeViewModel
import app.profile.MyProgressScreen
import app.workouts.WorkoutsScreen
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import com.torrator.app.App
import kotlinx.coroutines.runBlocking
import mainnav.MyProgressNavigator
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MainTabs
import testsupport.NoResults
import testsupport.hostedComposeRule

/** Each tab draws what its view model loads from the backend. */
@RunWith(RobolectricTestRunner::class)
class MainTabScreensTest {

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = MainTabs.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    /**
     * This is not a rule itself; it is passed to hostedComposeRule, and the chain below is what
     * JUnit runs.
     */
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedComposeRule(compose)

    /**
     * A getter, so each use fetches the current application.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()

    @Test
    fun myPlanShowsTodaysWorkoutWithItsStartAndThePlanWeeks(): Unit = runBlocking {
        MainTabs.onboard(app)
        // Opened earlier today (no reward is due) by a PRO user (no paywall banner).
        app.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit()
            .putLong("last_app_open_time_in_millis", System.currentTimeMillis()).commit()
        // This needs the user that onboard signed in; the token names the backend user to upgrade.
        val token = FirebaseAuth.getInstance().currentUser!!.getIdToken(false).result!!.token!!
        server.store.user(BackendServer.userIdOf(token)).isPro = true
        val viewModel = MainTabs.viewModel(4) as HomeViewModel
        compose.setContent { MyPlanScreen(DialogNavigatorAdapter(NavController(app), NoResults), viewModel) }

        // The test waits up to 5 s for a scrollable list to exist, then scrolls items into
        // composition before asserting on them.
        compose.waitUntil(5_000) { compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() }
        val list = compose.onNode(hasScrollToIndexAction())
        list.performScrollToNode(hasText("Text 019d"))
        // The unmerged tree is searched, so text inside a merged node still matches.
        compose.onNodeWithText("Day 1: Full body", useUnmergedTree = true).assertExists()
        // The 28 plan days follow in weeks.
        list.performScrollToNode(hasText("Day 28", substring = true))
        // 28 days in weeks of seven end in week 4.
        compose.onNodeWithText("Week 4").assertExists()
    }

    @Test
    fun workoutsTabListsTheBackendsGroups(): Unit = runBlocking {
        MainTabs.onboard(app)
        // This ProgressViewModel is the app.progress one; the progress tab below uses
        // app.home.ProgressViewModel.
        val viewModel = MainTabs.viewModel(38) as app.progress.ProgressViewModel
        compose.setContent { WorkoutsScreen(PaywallRouter(NavController(app), NoResults), viewModel) }

        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Full body")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Day 1: Full body").assertExists()
    }

    @Test
    fun myProgressShowsTheStatsWithTheSignInAndSettingsEntries(): Unit = runBlocking {
        MainTabs.onboard(app)
        val viewModel = MainTabs.viewModel(5) as app.home.ProgressViewModel
        compose.setContent { MyProgressScreen(MyProgressNavigator(NavController(app), NoResults, NoResults), viewModel) }

        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Sign in")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Settings").assertExists()
    }
}
