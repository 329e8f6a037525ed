/*
 * Builds the onboarding view model from view-model table binding 16, after storing a male gender
 * in the singleton's UserPrefs. The goal body types on offer follow that gender: CUT, BULK and
 * EXTRA_BULK for male. Clicking a body type stores it and emits Next. A GoalClicked action then
 * emits Done and clears the stored body type.
 */
package app.onboarding.ub

import androidx.test.core.app.ApplicationProvider
import app.goals.BodyTypeGoalEvent
import app.goals.GoalBodyTypeClicked
import app.goals.GoalClicked
import app.inject.SingletonComponent
import app.models.BodyTypeTarget
import app.models.Gender
import app.prefs.UserPrefs
import com.torrator.app.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MainTabs
import testsupport.PlatformCrashHandler

/** Body-type goal: the goals follow the gender; a pick is stored and moves on, back clears it. */
@RunWith(RobolectricTestRunner::class)
class BodyTypeGoalViewModelTest {

    @Test
    fun goalsFollowGenderAndAPickIsStored() = runBlocking {
        PlatformCrashHandler.install()
        val sc = ApplicationProvider.getApplicationContext<App>().generatedComponent() as SingletonComponent
        val userPrefs = sc.userPrefs.get() as UserPrefs
        // Set before the view model is built, because its initial list of goals is checked
        // straight after.
        userPrefs.gender = Gender.MALE
        val viewModel = MainTabs.viewModel(16) as OnboardingViewModel
        assertEquals(
            listOf(BodyTypeTarget.CUT, BodyTypeTarget.BULK, BodyTypeTarget.EXTRA_BULK),
            viewModel.state.value.goalBodyTypes.map { it.bodyTypeGoal }
        )

        viewModel.handleAction(GoalBodyTypeClicked(BodyTypeTarget.BULK))
        assertEquals(BodyTypeGoalEvent.Next, viewModel.effects.first())
        assertEquals(BodyTypeTarget.BULK, userPrefs.getGoalBodyType())

        viewModel.handleAction(GoalClicked)
        assertEquals(BodyTypeGoalEvent.Done, viewModel.effects.first())
        // Going back through GoalClicked removes the earlier pick, so the stored goal body type
        // reads null.
        assertNull(userPrefs.getGoalBodyType())
    }
}
