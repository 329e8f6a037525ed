/*
 * Drives the progress tab: ProgressViewModel maps each HomeAction to a state change, an effect or
 * a launched coroutine. Loading goes to FetchHomeDataCoroutine and starting a workout to
 * StartWorkoutCoroutine. Both read the repositories and analytics through this view model and
 * report back via setState and sendEffect, which is why those members are internal or public.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.auth.FirebaseAuthRepository
import app.enums.SettingsRepository
import app.enums.WorkoutRepository
import app.errors.ExceptionMapper
import app.fitness.sync.DataLoader
import app.analytics2.AnalyticsManager
import app.mvi.BaseMviViewModel
import com.torrator.core.ui.mvi.contract.Effect
import com.torrator.core.ui.mvi.contract.ViewAction
import app.home.state.Error
import app.home.state.HomeState
import app.home.state.LoadData
import app.home.state.Refresh
import app.home.state.Retry
import app.home.state.StartLoading
import app.home.state.PrimaryButtonClicked
import app.home.state.HomeAction
import app.home.state.WorkoutScreenBase
import app.home.state.SecondaryButtonClicked
import app.home.state.SignInClicked
import app.home.state.SignInDialogResult
import app.home.state.StartWorkoutClicked
import app.home.state.WorkoutClicked
import app.models.Workout
import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import analytics3.UserAnalyticData
import analytics3.WorkoutAnalyticData
import app.effects.ScreenFactoryLambda
import kotlinx.coroutines.launch

/**
 * Turns HomeAction input into state changes through setState and one-off navigation or
 * messages through sendEffect.
 */
class ProgressViewModel(
    internal val repository: DataLoader,
    internal val userProfileRepository: SettingsRepository,
    internal val workoutRepository: WorkoutRepository,
    internal val exceptionMapper: ExceptionMapper,
    val accountManager: FirebaseAuthRepository,
    internal val analytics: ProgressTabScreenTracker,
) : BaseMviViewModel<WorkoutScreenBase, ViewAction, Effect>(
    HomeState.initial,
    null,
) {
    /** The profile read with the last load; the content shows it. */
    internal var profile: app.models.UserProfile? = null

    /**
     * Analytics are initialised once, when the view model is constructed.
     */
    init {
        analytics.init()
    }

    /**
     * Any action that is not a HomeAction throws ClassCastException here.
     */
    override fun handleAction(action: ViewAction) {
        onAction(action as HomeAction)
    }

    fun onAction(action: HomeAction) {
        when (action) {
            // A plain load or a retry never forces a refresh; a refresh and a completed sign-in do.
            LoadData, StartLoading, Retry -> loadHome(false)
            Refresh -> loadHome(true)

            PrimaryButtonClicked -> {
                analytics.onPrimaryButtonClick()
                sendEffect(UpdateEffect.OpenPrimary)
            }

            is StartWorkoutClicked -> {
                launchStartWorkout(action.workout)
            }

            is WorkoutClicked -> {
                // The analytic data leaves category null and both isFree and isPremium false, as
                // in launchStartWorkout; the casts below throw ClassCastException if
                // analytics.manager is not an AnalyticsManager.
                val workout = action.workout
                val workoutAnalytics =
                    WorkoutAnalyticData(
                        id = workout.id,
                        title = workout.title,
                        category = null,
                        durationMs = workout.durationInMs,
                        calories = workout.calories,
                        isFree = false,
                        isPremium = false,
                    )
                (analytics.manager as AnalyticsManager).eventTracker.track(
                    AnalyticsEvent2.WORKOUT_TAP,
                    EventParams(
                        screenName = AnalyticsScreen.PROGRESS_TAB,
                        workout = workoutAnalytics,
                    ),
                )
                // The effect carries the tap's analytic data; it passes 2, where
                // StartWorkoutCoroutine passes 1.
                sendEffect(ScreenFactoryLambda(workout, workoutAnalytics, 2))
            }

            SecondaryButtonClicked -> sendEffect(UpdateEffect.OpenSecondary)

            // The sign-in tap is tracked with a null first argument and the name from userPrefs
            // before the sign-in screen is requested.
            SignInClicked -> {
                (analytics.manager as AnalyticsManager).authTracker.track(
                    AnalyticsEvent2.SIGN_IN_TAP,
                    EventParams(
                        screenName = AnalyticsScreen.PROGRESS_TAB,
                        user = UserAnalyticData(null, analytics.userPrefs.getName()),
                    ),
                )
                sendEffect(UpdateEffect.OpenSignIn)
            }

            is SignInDialogResult -> {
                // A cancelled sign-in only updates state through SignInStateReducer; a completed
                // one shows the refreshing state and then reloads with a forced refresh.
                if (action.result.isCanceled) {
                    setState(SignInStateReducer(this, 2))
                } else {
                    setState(HomeStateReducer.refreshing)
                    loadHome(true)
                }
            }

            else -> Unit
        }
    }

    /**
     * Only an Error state is swapped for the loading state; from any other state the current
     * content stays on screen while the fetch runs. Each call launches its own fetch, so two
     * Refresh actions start two FetchHomeDataCoroutine runs.
     */
    fun loadHome(forceRefresh: Boolean) {
        if (state.value is Error) {
            setState(HomeStateReducer.loading)
        }
        launchFetchHomeData(forceRefresh)
    }

    private fun launchStartWorkout(workout: Workout) {
        val workoutAnalytics =
            WorkoutAnalyticData(
                id = workout.id,
                title = workout.title,
                category = null,
                durationMs = workout.durationInMs,
                calories = workout.calories,
                isFree = false,
                isPremium = false,
            )
        // Runs in viewModelScope, so the lookup and its effect are cancelled when the view model
        // is cleared.
        viewModelScope.launch { StartWorkoutCoroutine(this@ProgressViewModel, workoutAnalytics, workout).invoke() }
    }

    private fun launchFetchHomeData(forceRefresh: Boolean) {
        // The launched coroutine passes its own scope, so the fetch's async children belong to
        // this job and are cancelled with it.
        viewModelScope.launch { FetchHomeDataCoroutine(this@ProgressViewModel, forceRefresh).invoke(this) }
    }
}
