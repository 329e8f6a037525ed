/*
 * Seeds a complete onboarding profile in user_prefs, then drives the settings view model against
 * the fake backend. The repository's snapshot and refresh are called directly. awaitState lets the
 * main looper deliver each result to the view model before its state is read.
 * SettingsItemsProvider(viewModel, n) gives the effect of one settings row: the test reads the
 * dialog confirm text from row 2 and links from rows 3 and 4. After the backend marks the user
 * PRO, a second refresh must flip hasSubscription and change the confirm text resource.
 */
package app.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.enums.SettingsRepository
import app.inject.SingletonComponent
import app.legal2.LegalRepository
import app.models.LegalType
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import com.torrator.app.App
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testsupport.MainTabs
import ui.events.OpenLink
import ui.events.ShowDialog

/**
 * Settings: the pro flag follows the backend profile, the delete-account dialog's confirm text
 * depends on it, and the legal rows open the stored documents' links.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsContentViewModelTest {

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
    fun proProfileChangesTheDeleteDialogAndLinksComeFromTheLegalDocuments() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Every onboarding field is written, and commit() writes synchronously, so the values are
        // stored before the repository is created and queried.
        app.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit()
            .putString("gender", "MALE").putFloat("height_in_centimeters", 180f)
            .putString("current_weight", "80").putString("goal_weight", "75").putInt("age", 35).putString("name", "Bo")
            .putString("measurement_system", "METRIC").putString("activity_level", "NOT_ACTIVE")
            .putString("goal_body_type", "TONED").putString("current_body_type", "MALE_MESOMORPH")
            .putString("fitness_goal", "LOSE_WEIGHT").putString("day_routine", "AT_HOME").putString("workout_level", "EASY")
            .commit()
        val sc = app.generatedComponent() as SingletonComponent
        val settingsRepository = sc.settingsRepository.get() as SettingsRepository
        val legalRepository = sc.legalRepository.get() as LegalRepository
        val viewModel = MainTabs.viewModel(34) as SettingsContentViewModel

        settingsRepository.fetchSnapshot().getOrThrow()
        // The refreshed profile must carry the seeded name, which shows that the stored profile
        // came through the backend round trip.
        assertEquals("Bo", settingsRepository.refresh(true).getOrThrow()?.name)
        // With a condition that never holds, this just pumps the main looper for the full 2 s, so
        // the view model can collect the first profile.
        awaitState { false }
        assertFalse(viewModel.state.value.hasSubscription)
        // Row 2's effect is the delete-account dialog, whose confirm text id is expected to differ
        // between a free user and a PRO user.
        assertEquals(2131886719, confirmText(SettingsItemsProvider(viewModel, 2).invoke()))

        // The backend makes this user PRO; the next profile the repository emits carries it.
        val token = FirebaseAuth.getInstance().currentUser!!.getIdToken(false).result!!.token!!
        // userIdOf maps the signed-in user's token to the backend's user id, so the flag lands on
        // this user's record.
        server.store.user(BackendServer.userIdOf(token)).isPro = true
        settingsRepository.refresh(true).getOrThrow()
        // awaitState returns a final check of the condition, so this assertion fails if the flag
        // has not flipped within 2 s.
        assertTrue(awaitState { viewModel.state.value.hasSubscription })
        assertEquals(2131886720, confirmText(SettingsItemsProvider(viewModel, 2).invoke()))

        // Rows 3 and 4 must open exactly the URLs stored for the privacy policy and terms
        // documents.
        assertEquals(
            legalRepository.getLegal(LegalType.PRIVACY_POLICY).documentUrl,
            (SettingsItemsProvider(viewModel, 3).invoke() as OpenLink).link
        )
        assertEquals(
            legalRepository.getLegal(LegalType.TERMS_AND_CONDITIONS).documentUrl,
            (SettingsItemsProvider(viewModel, 4).invoke() as OpenLink).link
        )
    }

    /**
     * Unwraps a dialog effect to the resource id of its confirm button; any other effect type
     * fails with a cast exception.
     */
    private fun confirmText(effect: Any?): Int =
        ((effect as ShowDialog).confirmButtonText as app.text2.StringResourceRef).resId

    /** Lets the main looper run the view model's collectors until [done] holds (at most 2 s). */
    private fun awaitState(done: () -> Boolean): Boolean {
        // Each pass idles the main looper and sleeps 20 ms, so at most about 100 passes fit in the
        // 2 s. done() is called once more after the loop, so a condition that became true on the
        // last pass is still reported.
        val until = System.currentTimeMillis() + 2_000
        while (!done() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return done()
    }
}
