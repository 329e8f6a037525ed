package app.effects

import analytics3.OnboardingPhase
import analytics3.ProButtonType
import analytics3.ProTier
import analytics3.SubScreenType
import analytics3.WorkoutAnalyticData
import app.analytics2.AnalyticsManager
import app.enums.SettingsRepository
import app.enums.WorkoutRepository
import app.events2.ContentLoaded
import app.events2.OpenDailySignInRewardScreen
import app.events2.OpenLoginStreakRewardScreen
import app.events2.OpenWorkoutDetailScreen
import app.events2.OpenWorkoutScreen
import app.events2.ScreenEffect
import app.events2.ScreenState
import app.events2.UserIntent
import app.models.Level
import app.models.Plan
import app.models.PlanDay
import app.models.UserProfile
import app.models.Workout
import app.purchase.SubDuration
import app.text2.StringResourceRef
import appsupport.ErrorMapper
import com.torrator.app.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import tracking.AnalyticsTracker

/*
 * The names the my-plan ViewModel (HomeViewModel) gives to its screen's contract: the effects it
 * sends, its analytics helper, the stateless intents and states (Java singletons, named here as
 * values), and the plan/profile reads it makes on the repositories.
 */

internal val LoadingState: app.events2.LoadingState get() = app.events2.LoadingState.instance

internal val app.events2.LoadingState.instance: app.events2.LoadingState get() = this

internal val OpenAppSettingsClicked: app.events2.OpenAppSettingsClicked get() = app.events2.OpenAppSettingsClicked.instance

internal val app.events2.OpenAppSettingsClicked.instance: app.events2.OpenAppSettingsClicked get() = this

internal val StatisticsIconClicked: app.events2.StatisticsIconClicked get() = app.events2.StatisticsIconClicked.instance

internal val app.events2.StatisticsIconClicked.instance: app.events2.StatisticsIconClicked get() = this

internal val NextRewardIconClicked: app.events2.NextRewardIconClicked get() = app.events2.NextRewardIconClicked.instance

internal val app.events2.NextRewardIconClicked.instance: app.events2.NextRewardIconClicked get() = this

internal val NextRewardPopupClicked: app.events2.NextRewardPopupClicked get() = app.events2.NextRewardPopupClicked.instance

internal val app.events2.NextRewardPopupClicked.instance: app.events2.NextRewardPopupClicked get() = this

internal val BackButtonClicked: app.events2.BackButtonClicked get() = app.events2.BackButtonClicked.instance

internal val app.events2.BackButtonClicked.instance: app.events2.BackButtonClicked get() = this

/** Where a workout was started from. */
enum class StartDevice { HOME }

/**
 * The home screen's effects as the ViewModel names them; the stateless ones are the
 * [EffectActionFactory] entries.
 */
internal object HomeEffectActions {
    val reviewAction: () -> ScreenEffect get() = EffectActionFactory.ReviewAction
    val closeAction: () -> ScreenEffect get() = EffectActionFactory.CloseAction
    val snackbarAction: () -> ScreenEffect get() = EffectActionFactory.SnackbarAction
    val settingsAction: () -> ScreenEffect get() = EffectActionFactory.SettingsAction
    val paywallAction: () -> ScreenEffect get() = EffectActionFactory.PaywallAction
    val dialogAction: () -> ScreenEffect get() = EffectActionFactory.DialogAction
    val defaultAction: () -> ScreenEffect get() = EffectActionFactory.DefaultAction

    /** The reward screen for a claimed daily sign-in reward. */
    fun daylyRewardAction(profile: UserProfile, rewards: List<Level>): () -> ScreenEffect =
        { OpenDailySignInRewardScreen(profile, rewards) }

    /** The reward screen for a claimed login-streak reward, with the streak's day. */
    fun rewardAction(profile: UserProfile, rewards: List<Level>, dayIdx: Int): () -> ScreenEffect =
        { OpenLoginStreakRewardScreen(profile, rewards, dayIdx) }

    /** The exercises screen for [workout]; [interactionSource] says where it was started. */
    @Suppress("UNUSED_PARAMETER")
    fun openWorkout(workout: Workout, interactionSource: StartDevice, workoutItem: WorkoutAnalyticData): () -> ScreenEffect =
        { OpenWorkoutScreen(workout, workoutItem) }

    /** The details of a plan day's workout; a locked day opens them as locked. */
    fun openPlanWorkout(planDay: PlanDay, workoutItem: WorkoutAnalyticData): () -> ScreenEffect =
        { OpenWorkoutDetailScreen(planDay.workout.id, planDay.isAvailable, workoutItem) }
}

/** The home screen's analytics: screen opening and the push-permission answer. */
class Analytics(val analyticsManager: AnalyticsManager) : AnalyticsTracker(analyticsManager) {
    override fun getScreen() = analytics3.AnalyticsScreen.HOME_TAB

    fun start() = trackScreenOpened()

    /** Stores the answer where the analytics user parameters read it. */
    fun trackPermission(granted: Boolean) {
        analyticsManager.appPrefs.permissionPush = granted
    }

    /** A failed load, with the error's kind, text and code. */
    fun logException(error: Throwable) = logError(error)
}

/** A workout as it is reported: not a plan day, and not locked. */
internal fun fromWorkout(workout: Workout) =
    WorkoutAnalyticData(workout.id, workout.title, null, workout.durationInMs, workout.calories, false, false)

internal val Workout.name: String get() = title

/** The subscription analytics of a paywall-banner tap, under the names the home screen uses. */
internal fun Subscription(
    proButtonType: ProButtonType,
    phase: OnboardingPhase,
    subduration: SubDuration,
    price: Float?,
    sku: String,
    tier: ProTier,
    subscriptionScreenType: SubScreenType,
) = analytics3.Subscription(proButtonType, phase, subduration, price, sku, tier, subscriptionScreenType)

/** The error states of the home screen. */
internal object HomeErrorStates {
    /** Shown when the plan has no day to show. */
    fun notFound(): ScreenState = app.events2.ErrorState(StringResourceRef(R.string.home_plan_day_not_found))

    operator fun invoke(uiError: StringResourceRef): ScreenState = app.events2.ErrorState(uiError)
}

internal val ErrorState: HomeErrorStates get() = HomeErrorStates

/** The message resource for [error]. */
internal fun ErrorMapper.toDisplayError(error: Throwable) = StringResourceRef(getErrorMessageRes(error))

/**
 * The loaded content with [plan] (whose current day is the one to show) and [profile]; without a
 * profile there is nothing to show.
 */
internal fun ScreenState.ContentLoaded(plan: Plan, profile: UserProfile?): ScreenState =
    profile?.let { app.events2.ContentLoaded(it, plan, false) } ?: HomeErrorStates.notFound()

/** The current content with the next-reward popup shown or hidden; other states stay. */
internal fun ScreenState.ContentLoaded(showNextRewardPopup: Boolean = false): ScreenState =
    (this as? ContentLoaded)?.copy(showNextRewardPopup = showNextRewardPopup) ?: this

/** The profile, refreshed only when none is cached; null when the server has none or fails. */
internal suspend fun SettingsRepository.getUserProfile(): UserProfile? = refresh(false).getOrNull()

/**
 * The plan's current day with its exercises, from the server: the plan's current workout, else its
 * latest available day. Throws when a call fails or no day is available.
 */
internal suspend fun WorkoutRepository.openWorkout(): Workout {
    val plan = getPlan().getOrThrow()
    val day = plan.currentWorkout ?: plan.planDays.last { it.isAvailable }
    return getWorkout(day.workout.id).getOrThrow()
}

/** Whole calendar days from [startedAtInMs] to today, in the device's time zone. */
internal fun daysBetween(startedAtInMs: Long): Int {
    val zone = ZoneId.systemDefault()
    val start = Instant.ofEpochMilli(startedAtInMs).atZone(zone).toLocalDate()
    return ChronoUnit.DAYS.between(start, LocalDate.now(zone)).toInt()
}

/** The state flow itself, under the name the coroutines here read it by. */
internal val <T> kotlinx.coroutines.flow.StateFlow<T>.stateFlow: kotlinx.coroutines.flow.StateFlow<T> get() = this

/** The loaded plan, whose current workout is the one the start button opens. */
internal val ContentLoaded.workoutState: Plan get() = plan

/** Applies a reducer that takes and gives the state untyped (the shared dispatch lambdas). */
@JvmName("updateStateUntyped")
internal fun HomeViewModel.updateState(reducer: (Any?) -> Any?) = setState { reducer(this) as ScreenState }
