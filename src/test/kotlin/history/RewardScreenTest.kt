/*
 * Builds the reward view model from params placed directly in NavigationParamsStore.cache and
 * renders RewardScreen with it inside a hosted Compose rule, against a backend started once for
 * the class. The profile comes from a freshly onboarded user. The reward carries one level above
 * the profile's, so the screen should open on the achievement and reach the level-up page after
 * its button is clicked.
 */
package history

import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import app.enums.SettingsRepository
import app.navigation.share.ShareResultDestination
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import backend.BackendServer
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.torrator.app.App
import com.torrator.feature.reward.RewardInputParams
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reward.viewmodel.DailySignIn
import reward.viewmodel.RewardViewModel
import testsupport.MainTabs
import testsupport.hostedComposeRule

/** A reward that reached a new level shows its achievement, then Next shows the level-up page. */
@RunWith(RobolectricTestRunner::class)
class RewardScreenTest {
    companion object {
        private lateinit var server: BackendServer
        @JvmStatic @BeforeClass fun startBackend() { server = MainTabs.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() = server.close()
    }

    private val compose = createComposeRule()

    @get:Rule
    val rule = hostedComposeRule(compose)

    @Test
    fun nextLeadsFromTheAchievementToTheLevelUpPage() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val profile = runBlocking { (MainTabs.onboard(app).settingsRepository.get() as SettingsRepository).fetchSnapshot().getOrThrow() }
        // Copies the user's current level, raises it by one and sets 5 current points. A profile
        // at level 4 gives a reward naming level 5, the number both text checks look for.
        val next = profile.level.copy(level = profile.level.level + 1, currentPoints = 5)
        // This key string must match the "uuid" in the SavedStateHandle below, and the view model
        // is then built by its binding number through MainTabs.
        NavigationParamsStore.cache[NavigationUniqueKey("reward-key")] = RewardInputParams(profile, DailySignIn(listOf(next)))
        val viewModel = MainTabs.viewModel(32, SavedStateHandle(mapOf("uuid" to "reward-key"))) as RewardViewModel
        // A result recipient whose callbacks do nothing. It exists only to build the
        // ShareResultDestination the screen takes.
        val recipient = object : ResultRecipient<DestinationSpec<*>, Any?> {
            @Composable override fun onNavResult(listener: (NavResult<Any?>) -> Unit) {}
            @Composable @Deprecated("") override fun onResult(listener: (Any?) -> Unit) {}
        }
        compose.setContent { RewardScreen(ShareResultDestination(NavController(app), recipient), viewModel) }
        compose.onNodeWithText("${profile.name} · ${next.level}").assertExists()
        // The achievement page's button is labelled Continue. The level-up check matches by
        // substring, so the arrow and level may sit inside a longer line.
        compose.onNodeWithText("Continue").performClick()
        compose.onNodeWithText("→ ${next.level}", substring = true).assertExists()
    }
}
