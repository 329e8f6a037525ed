/*
 * Drives the home screen: handleAction turns each user intent into a state update (loading,
 * content, error, next-reward popup flag), a one-off effect such as opening a workout, the paywall
 * or a snackbar, or an analytics event. reloadData fetches the plan and profile in parallel and
 * chooses which plan day to show. From init, a reward streak flow is collected for the life of the
 * view model scope, and the internal reward sync methods claim a reward, refresh the profile and
 * send a reward effect. StartWorkoutClicked does nothing until a ContentLoaded state exists, and
 * buildWorkoutItem reads the profile level from that state.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.effects

import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import analytics3.OnboardingPhase
import analytics3.ProButtonType
import analytics3.ProTier
import analytics3.Subscription
import analytics3.WorkoutAnalyticData
import androidx.lifecycle.viewModelScope
import com.torrator.core.ui.mvi.contract.ViewAction
import app.enums.RewardRepository
import app.enums.SettingsRepository
import app.enums.WorkoutRepository
import app.events2.BackButtonClicked
import app.events2.ContentLoaded
import app.events2.ErrorState
import app.events2.InitialNotificationPermissionState
import app.events2.LoadingState
import app.events2.NextRewardIconClicked
import app.events2.NextRewardPopupClicked
import app.events2.NotificationPermissionStateChanged
import app.events2.OnPaywallBannerClicked
import app.events2.OnRateAppShown
import app.events2.OpenAppSettingsClicked
import app.events2.RetryButtonClicked
import app.events2.ScreenState
import app.events2.StartWorkoutClicked
import app.events2.StatisticsIconClicked
import app.events2.UserIntent
import app.events2.ViewRendered
import app.events2.WorkoutClicked
import app.log.AppLogger
import app.models.PlanDay
import app.models.RewardType
import app.models.UserProfile
import app.mvi.BaseMviViewModel
import com.torrator.core.ui.mvi.contract.Effect
import com.google.accompanist.permissions.PermissionStatus.Denied as PermissionDenied
import com.google.accompanist.permissions.PermissionStatus.Granted as PermissionGranted
import app.prefs.AppPrefs
import app.prefs.RateAppPrefs
import app.prefs.UserPrefs
import appsupport.ErrorMapper
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.effects.HomeEffectActions
import app.models.Plan

/**
 * ViewModel for the Home screen using the MVI pattern.
 *
 * Responsibilities:
 * - Updates state to [ContentLoaded], [ErrorState], or [LoadingState] via [updateState]
 * - Sends one-off UI effects via [sendEffect]
 * - Tracks analytics events in [handleAction] upon receiving the relevant [UserIntent]
 *
 * @param workoutRepository               source of the workout plan
 * @param exceptionMapper                 maps throwables to errors shown in the UI
 * @param userPrefs                       local preferences (reward day index)
 * @param rewardRepository                handles daily sign-in and 3-day login reward syncing
 * @param userProfileRepository           refreshed after a successful reward sync
 * @param rateAppPrefs                    stores the state of the rate app popup (shown/pending)
 * @param appPrefs                        stores app session ID and push permission state
 * @param analytics                       central analytics helper — tracks all screen events
 */
class HomeViewModel(
    val workoutRepository: WorkoutRepository,
    val exceptionMapper: ErrorMapper,
    val userPrefs: UserPrefs,
    val rewardRepository: RewardRepository,
    val userProfileRepository: SettingsRepository,
    val rateAppPrefs: RateAppPrefs,
    val appPrefs: AppPrefs,
    val analytics: Analytics
) : BaseMviViewModel<ScreenState, ViewAction, Effect> (initialState = LoadingState) {

    init {
        // Runs once per view model instance, before the streak collection below is launched.
        analytics.start()

        // collect suspends for as long as the flow emits, and viewModelScope cancels the
        // collection when the view model is cleared.
        viewModelScope.launch {
            // Each streak read checks the days since the last open and claims the reward due.
            rewardRepository.dayStreakFlow.collect { DayStreakCoroutine(this@HomeViewModel)() }
        }
    }

    /**
     * Synchronizes the daily sign-in reward.
     *
     * When rewards were granted, stores the day index and sends the reward effect
     * for the given profile.
     */
    internal suspend fun syncDailySignInReward(dayIndex: Int, profile: UserProfile?) {
        // claimReward yields a Kotlin Result, so a failed claim reaches onFailure instead of
        // throwing here.
        val result = rewardRepository.claimReward(RewardType.DAILY_SIGN_IN)

        // The profile is refreshed after any successful claim, even one that granted nothing. The
        // return inside onSuccess is a non-local return from this method, which is allowed because
        // fold is inline. With empty rewards, neither the day index nor an effect is written. On
        // failure the error is only logged and rewardDayIndex keeps its old value.
        result.fold(
            onSuccess = { rewards ->
                userProfileRepository.forceRefresh()

                if (rewards.isEmpty()) return

                userPrefs.rewardDayIndex = dayIndex

                profile?.let {
                    // The day index above is stored even when profile is null; only the effect
                    // depends on the profile.
                    sendEffect(
                        HomeEffectActions.daylyRewardAction(
                            profile = profile,
                            rewards = rewards
                        )
                    )
                }

            },
            onFailure = { throwable ->
                AppLogger.logger.d("Problem to sync DAILY_SIGN_IN reward")
            }
        )
    }

    /**
     * Synchronizes the 3-day login reward.
     *
     * When rewards were granted, stores the day index and sends the reward effect
     * for the given profile.
     */
    internal suspend fun syncThreeDayLoginReward(dayIndex: Int, profile: UserProfile?) {
        // Same flow as syncDailySignInReward, except that the effect also receives dayIndex.
        val result = rewardRepository.claimReward(RewardType.THREE_DAY_LOGIN)

        // As in the daily variant, the return inside onSuccess leaves the whole method, and a
        // failure leaves rewardDayIndex untouched.
        result.fold(
            onSuccess = { rewards ->
                userProfileRepository.forceRefresh()

                if (rewards.isEmpty()) return

                userPrefs.rewardDayIndex = dayIndex

                profile?.let {
                    sendEffect(
                        HomeEffectActions.rewardAction(
                            profile = profile,
                            rewards = rewards,
                            dayIdx = dayIndex
                        )
                    )
                }
            },
            onFailure = { throwable ->
                AppLogger.logger.d("Problem to sync THREE_DAY_LOGIN reward")
            }
        )
    }

    /**
     * Every action must be a UserIntent. Any other ViewAction makes the cast throw
     * ClassCastException.
     */
    override fun handleAction(action: ViewAction) {
        handleAction(action = action as UserIntent)
    }

    fun handleAction(action: UserIntent) {
        when (action) {

            ViewRendered -> {
                // The review effect needs two conditions: it was never shown, and the pending
                // session id equals the current session. A prompt queued in an earlier session is
                // therefore not shown. OnRateAppShown clears both conditions, so the review is
                // sent at most once.
                if (!rateAppPrefs.wasRateAppShown && rateAppPrefs.pendingRateAppSessionId == appPrefs.sessionId) {
                    sendEffect(HomeEffectActions.reviewAction)
                }
                // Data reloads on every render, not only the first one.
                reloadData()
            }

            StartWorkoutClicked -> {
                // Launched as a coroutine so the repository call below can run off the
                // handleAction call. Without a ContentLoaded state holding a non-null profile, the
                // click is ignored.
                viewModelScope.launch {
                    (state.value as? ContentLoaded)?.profile?.let { profile ->
                        when {
                            profile.shouldShowPaywall() -> {
                                sendEffect(HomeEffectActions.paywallAction)
                            }
                            else -> {
                                val workout = workoutRepository
                                    .openWorkout()
                                val workoutItem = fromWorkout(
                                    workout)
                                // Tracks the same WORKOUT_TAP event as WorkoutClicked, with the
                                // tracking done before the open effect is sent.
                                analytics.analyticsManager.trackExtended(
                                    analyticsEvent = AnalyticsEvent2.WORKOUT_TAP,
                                    eventParams = EventParams(
                                        screenName = AnalyticsScreen.HOME_TAB,
                                        workout = workoutItem
                                    ))
                                sendEffect(HomeEffectActions.openWorkout(
                                    workout = workout,
                                    interactionSource = StartDevice.HOME,
                                    workoutItem = workoutItem,

                                ))
                            }
                        }
                    }
                }
            }

            RetryButtonClicked -> {
                reloadData()
            }

            is WorkoutClicked -> {
                // Handled synchronously. Unlike StartWorkoutClicked, this path has no paywall
                // check and works in any state.
                val workout = action.planDay
                val workoutItem = buildWorkoutItem(workout)
                analytics.analyticsManager.trackExtended(
                    analyticsEvent = AnalyticsEvent2.WORKOUT_TAP,
                    eventParams = EventParams(
                        screenName = AnalyticsScreen.HOME_TAB,
                        workout = workoutItem
                    ))
                sendEffect(HomeEffectActions.openPlanWorkout(
                    planDay = workout,
                    workoutItem = workoutItem
                ))
            }

            is OnPaywallBannerClicked -> {
                // The price is the last underscore-separated part of skuId parsed as a float. For
                // example, "pro_monthly_9.99" gives 9.99, while "pro_monthly" gives "monthly" and
                // so a null price. A sku with no underscore is parsed as a whole.
                analytics.analyticsManager.trackExtended(
                    analyticsEvent = AnalyticsEvent2.SUB_PRO_BUTTON_TAP,
                    eventParams = EventParams(
                        screenName = AnalyticsScreen.HOME_TAB,
                        subscription = Subscription(
                            proButtonType = ProButtonType.HOME_TAB,
                            phase = OnboardingPhase.BANNER_HOME,
                            subduration = action.subDuration,
                            price = action.skuId.split("_").lastOrNull()?.toFloatOrNull(),
                            sku = action.skuId,
                            tier = ProTier.PRO,
                            subscriptionScreenType = action.subScreenType
                        )
                    ))
                sendEffect(HomeEffectActions.paywallAction)
            }

            is OnRateAppShown -> {
                // Both writes together keep ViewRendered from sending the review effect again.
                rateAppPrefs.wasRateAppShown = true
                rateAppPrefs.pendingRateAppSessionId = null

                analytics.analyticsManager.trackBase(AnalyticsEvent2.RATE_APP_POPUP_OPEN)
            }

            is NotificationPermissionStateChanged -> {
                // A denial without rationale means the app cannot usefully ask again, so the
                // snackbar effect is sent as well as the tracking.
                when (action.permissionStatus) {
                    is PermissionGranted ->
                        analytics.trackPermission(true)

                    is PermissionDenied -> {
                        analytics.trackPermission(false)

                        if (!action.permissionStatus.shouldShowRationale) {
                            sendEffect(HomeEffectActions.snackbarAction)
                        }
                    }
                }
            }

            is InitialNotificationPermissionState -> {
                // The delayed popup starts only when the permission is missing and the pref says
                // the push prompt has not been shown yet. It runs in viewModelScope, so it is
                // cancelled together with the view model.
                if (!action.isPermissionGranted && !appPrefs.isPushPermissionShownPref) {
                    viewModelScope.launch {
                        PermissionPopupDelay(this@HomeViewModel).run()
                        }
                }
            }

            OpenAppSettingsClicked -> sendEffect(HomeEffectActions.settingsAction)

            StatisticsIconClicked -> {
                sendEffect(HomeEffectActions.defaultAction)
            }

            NextRewardIconClicked -> {
                // ContentLoaded(...) on the state copies the loaded state with the popup flag set.
                updateState { ContentLoaded(showNextRewardPopup = true) }
            }

            // Replaces the state without the popup flag argument, which closes the popup that
            // NextRewardIconClicked opened.
            NextRewardPopupClicked -> {
                updateState { ContentLoaded() }
            }

            BackButtonClicked -> {
                val currentState = state.value
                // While the next-reward popup is open, back only closes it. Otherwise the screen
                // gets the close effect.
                if(currentState is ContentLoaded && currentState.showNextRewardPopup){
                    updateState { ContentLoaded() }
                } else {
                    sendEffect(HomeEffectActions.closeAction)
                }
            }
        }
    }

    /**
     * (Re-)loads the workout plan and user profile from the repository.
     *
     * Switches an error state back to [LoadingState] and then launches the load,
     * which dispatches either [ContentLoaded] or [ErrorState].
     */
    fun reloadData() {
        // Only an error state is switched back to loading. Existing content stays visible during a
        // reload, and the initial state is already LoadingState.
        if (state.value is ErrorState) {
            updateState { LoadingState }
        }
        viewModelScope.launch {
            // Both requests start at once. The profile is awaited only after the plan succeeds.
            val planDeferred = async { workoutRepository.getPlan() }
            val profileDeferred = async { userProfileRepository.getUserProfile() }

            planDeferred.await().fold(
                onSuccess = { plan ->
                    val profile = profileDeferred.await()
                    extractTodayPlanDay(plan)?.let { planDay ->
                        updateState {
                            ContentLoaded(
                                plan = plan.copy(currentWorkout = planDay),
                                profile = profile
                            )
                        }
                    } ?: run {
                        // Reached when the plan has no day at today's index and no available day
                        // either.
                        updateState { ErrorState.notFound() }
                    }
                },
                onFailure = { error ->
                    updateState {
                        // exceptionMapper turns the throwable into the error shown in the UI.
                        ErrorState(
                            uiError = exceptionMapper.toDisplayError(error)
                        )
                    }
                }
            )
        }
    }

    /**
     * Returns the today's [PlanDay].
     * In case there is none, return the last unlocked plan day.
     */
    private fun extractTodayPlanDay(plan: Plan): PlanDay? {
        // daysFromStart indexes into planDays. getOrNull returns null for a negative or too large
        // index. For example, with 7 plan days and daysFromStart 9, the fallback picks the last
        // day whose isAvailable is true. The result is null only when no day is available.
        val daysFromStart = daysBetween(plan.startedAtInMs)

        return plan.planDays.getOrNull(index = daysFromStart)
            ?: plan.planDays.filter { it.isAvailable }.lastOrNull()
    }

    // A locked plan day is reported as pro content once the profile level reaches 3.
    internal fun buildWorkoutItem(workout: PlanDay): WorkoutAnalyticData =
        if (workout.isAvailable) {
            // Available days always report false for the last flag, whatever the profile level.
            WorkoutAnalyticData(
                workout.workout.id,
                workout.workout.name,
                null,
                workout.workout.durationInMs,
                workout.workout.calories,
                true,
                false
            )
        } else {
            // The level is null when the state is not ContentLoaded or has no profile or level,
            // and a null level reports false. Level 3 gives true and level 2 gives false.
            val level = (state.value as? ContentLoaded)
                ?.profile
                ?.level?.level

            WorkoutAnalyticData(
                workout.workout.id,
                workout.workout.name,
                null,
                workout.workout.durationInMs,
                workout.workout.calories,
                true,
                level != null && level >= 3
            )
        }
}
