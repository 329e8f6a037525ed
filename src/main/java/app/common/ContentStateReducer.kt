package app.common

import app.home.ProgressViewModel
import app.home.state.Content
import app.home.state.Error
import app.home.state.WorkoutScreenBase
import app.model.response.HomeWorkouts
import app.model.response.MyProgressResponse
import app.text2.StringResourceRef
import appsupport.startOfDay
import com.torrator.app.R
import kotlinx.coroutines.flow.flowOf

/**
 * The progress tab's content from a loaded summary: the completed workouts grouped by the day they
 * were completed (latest first, as the server sends them), the current workout, the totals, and
 * the sign-in prompt for a user without an account. Without a profile there is nothing to show.
 */
class ContentStateReducer(
    private val viewModel: ProgressViewModel,
    private val progress: MyProgressResponse,
    private val workouts: HomeWorkouts,
    private val kind: Int,
) : (WorkoutScreenBase) -> WorkoutScreenBase {
    override fun invoke(state: WorkoutScreenBase): WorkoutScreenBase {
        val profile = viewModel.profile ?: return Error(StringResourceRef(R.string.progress_profile_not_found))
        return Content(
            workoutsWithDays = flowOf(progress.workouts.groupBy { startOfDay(it.completedAtInMs ?: 0L) }),
            profile = profile,
            currentWorkout = progress.currentWorkout,
            showSignIn = !viewModel.accountManager.isLoggedIn,
            totalCalories = progress.totalCalories,
            highestDayStreak = progress.highestDayStreak,
            totalExerciseDurationInMs = progress.totalExerciseDurationInMs,
        )
    }
}
