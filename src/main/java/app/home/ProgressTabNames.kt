package app.home

import analytics3.WorkoutAnalyticData
import app.auth.SignInResult
import app.fitness.sync.DataLoader
import app.home.state.Content
import app.home.state.Loading
import app.home.state.WorkoutScreenBase

/*
 * The names the progress tab's ViewModel (ProgressViewModel; the DI table builds it as
 * app.home.HomeViewModel) uses for its effects, state reducers, analytics and data reads.
 */

typealias HomeViewModel = ProgressViewModel

/** The tab's one-off effects; each is a [StateFactory] building the effect when sent. */
object UpdateEffect {
    /** The top bar's back button. */
    val OpenPrimary: StateFactory get() = StateFactory.navigateBack
    /** The settings gear. */
    val OpenSecondary: StateFactory get() = StateFactory.openSettings
    val OpenSignIn: StateFactory get() = StateFactory.openSignIn
    /** The generic error dialog. */
    val ShowError: StateFactory get() = StateFactory.showDialog
}

/** Reducers that put the tab back into loading: after an error, and after a completed sign-in. */
class HomeStateReducer(private val kind: Int) : (WorkoutScreenBase) -> WorkoutScreenBase {
    override fun invoke(state: WorkoutScreenBase): WorkoutScreenBase = Loading

    companion object {
        val loading = HomeStateReducer(0)
        val refreshing = HomeStateReducer(1)
    }
}

/** Shows or hides the content's sign-in prompt after the sign-in dialog closed without a result. */
class SignInStateReducer(private val viewModel: ProgressViewModel, private val kind: Int) :
    (WorkoutScreenBase) -> WorkoutScreenBase {
    override fun invoke(state: WorkoutScreenBase): WorkoutScreenBase =
        if (state is Content) state.copy(showSignIn = !viewModel.accountManager.isLoggedIn) else state
}

/** The tab's analytics: the screen opening and the back tap. */
fun ProgressTabScreenTracker.init() = trackScreenOpened()

fun ProgressTabScreenTracker.onPrimaryButtonClick() = onBackClicked()

/**
 * A workout as the tab reports it; [isFree] and [isPremium] fill the report's plan and locked
 * flags.
 */
internal fun WorkoutAnalyticData(
    id: String,
    title: String,
    category: String?,
    durationMs: Long,
    calories: Int,
    isFree: Boolean,
    isPremium: Boolean,
) = analytics3.WorkoutAnalyticData(id, title, category, durationMs, calories, isFree, isPremium)

/**
 * A SignInResult is only handed back for a completed sign-in or sign-up; a dismissed dialog hands
 * back none, so a result is never a cancellation.
 */
val SignInResult.isCanceled: Boolean get() = false

/** The progress summary: totals and the latest completed workouts. */
suspend fun DataLoader.fetchProgress() = loadData()

/** The loaded content with its sign-in prompt shown for a user who is not signed in. */
fun ContentState(
    workoutsWithDays: kotlinx.coroutines.flow.Flow<*>,
    profile: app.models.UserProfile,
    currentWorkout: app.models.Workout?,
    isSignedIn: Boolean,
    totalCalories: Int,
    highestDayStreak: Int,
    totalExerciseDurationInMs: Long,
): Content = Content(workoutsWithDays, profile, currentWorkout, !isSignedIn, totalCalories, highestDayStreak, totalExerciseDurationInMs)

