/*
 * Exercises the share view model from the share click to the close effect, against the fake
 * backend. The main dispatcher is swapped for an unconfined test dispatcher inside try and reset
 * in finally, so later tests get the normal main dispatcher back even after a failure. The test
 * seeds a full profile, stores the share screen's input params in NavigationParamsStore, and
 * creates the cache folder before the view model is built. It then checks the chooser intent
 * Robolectric records, polls until the reward's levels reach the state, and expects the close
 * effect to carry those same levels.
 */
package app.share2

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.enums.SettingsRepository
import app.inject.SingletonComponent
import app.models.Level
import app.models.ProgressUiModel
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import app.share.ShareClicked
import app.share.CloseWithResult
import kotlinx.coroutines.flow.first
import backend.BackendServer
import com.torrator.app.App
import com.torrator.feature.share.ShareInputParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.MainTabs

/**
 * Sharing the result picture hands it to the system chooser and claims the share reward,
 * whose levels become the screen's result.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ShareViewModelTest {

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = MainTabs.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @Test
    fun sharingOpensTheChooserAndClaimsTheShareReward() = runBlocking {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        try {
            val app = ApplicationProvider.getApplicationContext<App>()
            app.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit()
                .putString("gender", "FEMALE").putFloat("height_in_centimeters", 168f)
                .putString("current_weight", "70.5").putString("goal_weight", "65").putInt("age", 30).putString("name", "Ada")
                .putString("measurement_system", "METRIC").putString("activity_level", "NOT_ACTIVE")
                .putString("goal_body_type", "TONED").putString("current_body_type", "MALE_MESOMORPH")
                .putString("fitness_goal", "LOSE_WEIGHT").putString("day_routine", "AT_HOME").putString("workout_level", "EASY")
                .commit()
            val component = app.generatedComponent() as SingletonComponent
            val settings = component.settingsRepository.get() as SettingsRepository
            // The level before sharing is kept as the baseline for the reward check further down.
            val level = settings.fetchSnapshot().getOrThrow().level
            // This key is the same one passed as uuid in the SavedStateHandle when the view model
            // is created.
            NavigationParamsStore.cache[NavigationUniqueKey("share-key")] = ShareInputParams(
                ProgressUiModel(level.congratsAvatarUrl, "Morning plan", 120, 600_000L), level, null
            )

            // The app's cache folder, as MainActivity's first launch creates it.
            (component.cacheDirectory.get() as java.io.File).mkdirs()
            val viewModel = MainTabs.viewModel(35, SavedStateHandle(mapOf("uuid" to "share-key"))) as ShareViewModel
            // A 40 by 60 ARGB bitmap is enough to go through the share path; the picture's content
            // is never checked.
            viewModel.handleAction(ShareClicked(Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888)))

            // nextStartedActivity reads the intent the app started, so the chooser must already
            // have been started by the time handleAction returns.
            val chooser = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The chooser wraps the actual SEND intent in EXTRA_INTENT, and that intent must carry
            // a Uri stream extra for the picture.
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java))

            // The claimed reward's levels become the result the screen closes with.
            val levels = withTimeout(30_000) {
                // Polls every 50 ms, bounded by the 30 s timeout, until the reward claim has
                // stored levels in the state.
                while (viewModel.state.value.shareResultLevels == null) delay(50)
                viewModel.state.value.shareResultLevels!!
            }
            val reached = levels.last() as Level
            // The last level must be ahead of the baseline, either as a higher level or with more
            // points. For example, moving from level 1 at 90 points to level 2 at 5 points passes
            // through the first condition.
            assertTrue(reached.level > level.level || reached.currentPoints > level.currentPoints)

            // Closing the screen now returns those levels to the screen that opened it.
            viewModel.close()
            // first() takes the next effect, which must be the close effect carrying exactly the
            // levels read from the state.
            assertEquals(CloseWithResult(levels), viewModel.effects.first())
        } finally {
            Dispatchers.resetMain()
        }
    }
}
