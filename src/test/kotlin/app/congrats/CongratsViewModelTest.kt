/*
 * Builds CongratsViewModel from MainTabs with real repositories over the backend server. A profile
 * is written to shared preferences, read back through SettingsRepository and joined with the
 * plan's first workout into CongratsInputParams. Those params go into NavigationParamsStore under
 * the key named by the SavedStateHandle's uuid. The test then checks the share effect's data. It
 * also checks that continuing after a SharedResult with a higher level emits OpenRewardScreen with
 * those levels.
 */
package app.congrats

import analytics3.WorkoutAnalyticData
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.enums.SettingsRepository
import app.enums.WorkoutRepository
import app.inject.SingletonComponent
import app.models.ProgressUiModel
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import app.workout.state.ContinueClicked
import app.workout.state.OpenRewardScreen
import app.workout.state.OpenShareScreen
import app.workout.state.ShareClicked
import app.workout.state.SharedResult
import backend.BackendServer
import com.torrator.app.App
import com.torrator.feature.congrats.CongratsInputParams
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MainTabs

/**
 * The congrats screen shares the workout's result picture, and continuing after a share that
 * reached a new level opens the reward screen with the levels the share brought.
 */
@RunWith(RobolectricTestRunner::class)
class CongratsViewModelTest {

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
    fun shareThenContinueAfterALevelUpOpensTheRewardScreen() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<App>()
        // commit writes synchronously, so the values are in place before SettingsRepository reads
        // them.
        app.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit()
            .putString("gender", "FEMALE").putFloat("height_in_centimeters", 168f)
            .putString("current_weight", "70.5").putString("goal_weight", "65").putInt("age", 30).putString("name", "Ada")
            .putString("measurement_system", "METRIC").putString("activity_level", "NOT_ACTIVE")
            .putString("goal_body_type", "TONED").putString("current_body_type", "MALE_MESOMORPH")
            .putString("fitness_goal", "LOSE_WEIGHT").putString("day_routine", "AT_HOME").putString("workout_level", "EASY")
            .commit()
        // The repositories come from the app's singleton component, the same instances the view
        // model is given.
        val component = app.generatedComponent() as SingletonComponent
        val profile = (component.settingsRepository.get() as SettingsRepository).fetchSnapshot().getOrThrow()
        val workout = (component.workoutRepository.get() as WorkoutRepository).getPlan().getOrThrow().planDays.first().workout
        val analyticData = WorkoutAnalyticData(workout.id, workout.title, null, workout.durationInMs, workout.calories, true, false)
        // The view model finds its params by the uuid in its SavedStateHandle, so this key must
        // match the one passed below.
        NavigationParamsStore.cache[NavigationUniqueKey("congrats-key")] =
            CongratsInputParams(workout, profile, listOf(profile.level), null, analyticData)
        val viewModel = MainTabs.viewModel(0, SavedStateHandle(mapOf("uuid" to "congrats-key"))) as CongratsViewModel

        viewModel.handleAction(ShareClicked)
        // effects.first() suspends until the share effect arrives.
        val share = viewModel.effects.first() as OpenShareScreen
        assertEquals(ProgressUiModel(profile.level.congratsAvatarUrl, workout.title, workout.calories, workout.durationInMs), share.shareData)
        assertEquals(profile.level, share.lastLevel)

        // One level above the current one, so the shared result reports a level gain.
        val nextLevel = profile.level.copy(level = profile.level.level + 1)
        viewModel.handleAction(SharedResult(listOf(profile.level, nextLevel)))
        // Sent after SharedResult, so the levels that result carried are the ones the reward
        // effect must list.
        viewModel.handleAction(ContinueClicked)
        val reward = viewModel.effects.first() as OpenRewardScreen
        assertEquals(listOf(profile.level, nextLevel), reward.levels)
        assertEquals(workout.id, reward.workout.id)
    }
}
