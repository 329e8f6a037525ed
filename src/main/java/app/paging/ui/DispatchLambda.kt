/*
 * Runs one of many small behaviours, selected by caseId inside a single function object, using the
 * argument and two captured values. Some cases fire callbacks or register observers and return
 * Unit, others return a rebuilt state object, and case 22 fills a lazy list. Some pairs of cases
 * share a helper: reduceState serves 20 and 21, and onPageSelected serves 14 and 17. Each helper
 * branches on caseId again, so a case number must be paired with captured values of the types its
 * branch casts to.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.paging.ui

import analytics3.AnalyticsTarget
import android.app.Activity
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.core.app.ActivityCompat
import app.inject.UpdateViewModel
import app.context.findActivity
import androidx.navigation.NavDestination as NavigationDestination
import app.destinations.first.EmptyAction
import progress.MyProgressRoute as ThirdTabDestination
import app.events.MainActivityState
import app.events.NavigationButtonClicked
import app.events2.ContentLoaded
import app.events2.ErrorState
import app.events2.NotificationPermissionStateChanged
import app.events2.ScreenState
import app.flow2.DisposableHandle
import app.goal2.OnboardingGoalWeightState
import app.goals.GoalDescriptionFactory
import app.effects.HomeViewModel
import app.home.state.Error as HomeErrorState
import app.home.ui.EssentialsStats
import app.home.ui.PlanDayItem
import app.home.ui.WeekHeader
import app.list.ListItemModel
import app.list.events.ListItemClick
import app.models.Level
import app.models.Plan
import app.models.PlanType
import app.models.UserProfile
import app.models.WeightValue
import screen.events.ScreenState as ViewAction
import app.navigation.destinations.WorkoutsScreenDestination
import app.onboarding14.OnboardingViewModel as GoalWeightViewModel
import app.onboarding.vm.OnboardingViewModel
import app.player.ObserverRef
import app.player.PlayerState
import app.home.ProgressViewModel
import reward.LevelUpPage as RewardLevel
import reward.RewardState
import app.routing.ActionRouter
import app.text2.StringResourceRef
import app.ui.components.LabeledTextItem
import app.weight.OnboardingCurrentWeightState
import app.workout.screens.WorkoutViewModel
import app.workout.state.WorkoutLoaded
import appsupport.ErrorMapper
import app.workout.screens.startWorkoutButtonState
import app.routing.register
import X2.g
import X2.i
import F0.a
import e5.a
import app.models.days
import app.prefs.heightPref

/**
 * One function object whose behaviour is chosen by caseId. Each case casts the argument and both
 * captured values to its own types, so building a case with other types makes invoke throw
 * ClassCastException. Side-effect cases return Unit; reducer cases return a new state. The library
 * cases (0-12, 15 and 28: paging, Room, concurrent-futures, permissions, lifecycle and navigation
 * observers, window insets, activity results) and the secondary constructor stand in
 * DispatchLambdaLibraryBranches.kt, out of the build.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    val caseId: Int,
    val firstCaptured: Any?,
    val secondCaptured: Any?
) : (Any?) -> Any? {

    /**
     * Any case not listed falls into the else branch, which treats the argument as a ViewAction.
     */
    override fun invoke(p: Any?): Any? {
        return when (caseId) {
            // Wraps the clicked item together with the captured activity in a ListItemClick and
            // passes it to the captured callback.
            26 -> {
                val itemModel = p as ListItemModel
                val onItemClick = firstCaptured as Function1<Any?, Any?>
                val activity = secondCaptured as Activity
                onItemClick(ListItemClick(itemModel, activity))
                Unit
            }
            // Case 17 reaches the annotation branch of onPageSelected, because only 14 takes the
            // navigation branch there.
            17 -> {
                onPageSelected((p as Number).toInt())
                Unit
            }
            // Both reducer cases ignore the incoming state; the result depends only on caseId and
            // the captured values.
            20 -> reduceState(p as ScreenState)
            21 -> reduceState(p as ScreenState)
            // Ignores the argument and maps the captured Throwable to a message resource through
            // the captured ProgressViewModel's mapper.
            23 -> HomeErrorState(
                StringResourceRef(
                    ((firstCaptured as ProgressViewModel).exceptionMapper as ErrorMapper)
                        .getErrorMessageRes(secondCaptured as Throwable)
                )
            )
            14 -> {
                onPageSelected((p as Number).toInt())
                Unit
            }
            19 -> {
                onPermissionResult(p as Boolean)
                Unit
            }
            // Maps a pointer position to a character offset in the last stored text layout; while
            // that layout is still null the tap is dropped and the callback never runs.
            18 -> {
                val pointerOffset = p as androidx.compose.ui.geometry.Offset
                val mutableState = firstCaptured as androidx.compose.runtime.MutableState<*>
                val contentState = mutableState.value as androidx.compose.ui.text.TextLayoutResult?
                if (contentState != null) {
                    val callback = secondCaptured as Function1<Any?, Any?>
                    callback(contentState.getOffsetForPosition(pointerOffset))
                }
                Unit
            }
            // Keeps the previous bounds, replaces the weight with the captured value and derives a
            // fresh goal description from it and the view model's user preferences.
            25 -> {
                val onboardingGoalWeightState = p as OnboardingGoalWeightState
                val weightValue = firstCaptured as WeightValue
                val goalWeightViewModel = secondCaptured as GoalWeightViewModel
                val goalDescription = GoalDescriptionFactory.create(
                    weightValue,
                    goalWeightViewModel.userPrefs
                )
                OnboardingGoalWeightState(
                    minWeight = onboardingGoalWeightState.minWeight,
                    maxWeight = onboardingGoalWeightState.maxWeight,
                    weight = weightValue,
                    goalDescription = goalDescription
                )
            }
            // Recomputes BMI from the captured weight and keeps the previous bounds.
            24 -> {
                val onboardingCurrentWeightState = p as OnboardingCurrentWeightState
                val weightValue2 = firstCaptured as WeightValue
                val updateViewModel2 = secondCaptured as OnboardingViewModel
                val minWeight = onboardingCurrentWeightState.minWeight
                val maxWeight = onboardingCurrentWeightState.maxWeight
                val currentWeight = weightValue2
                // Divides the height preference by 100 to get metres: 180 gives 1.8, so 81 kg
                // yields 81 / 3.24 = 25. The division is in floating point, so a height of 0 gives
                // Infinity instead of throwing.
                val heightMeters = updateViewModel2.userPrefs.heightPref.toFloat() / 100f
                val bmi = currentWeight.inKilograms() / (heightMeters * heightMeters)
                OnboardingCurrentWeightState(minWeight, maxWeight, currentWeight, bmi)
            }
            // Rebuilds the navigation bar for the current destination: the special-screen flag is
            // true when the destination matches any of the three, and each button is selected only
            // for its own destination.
            13 -> {
                val mainActivityState = p as MainActivityState
                val navigationBarInfo = mainActivityState.navigationBarInfo
                val navigationDestination = firstCaptured as NavigationDestination
                val isOnSpecialScreen = w3.I_2.d0(navigationDestination, EmptyAction) ||
                    w3.I_2.d0(navigationDestination, WorkoutsScreenDestination) ||
                    w3.I_2.d0(navigationDestination, ThirdTabDestination)
                val actionHandler = secondCaptured as UpdateViewModel
                // A button is selected when the current destination is the one its id stands for.
                val buttons = navigationBarInfo.navigationButtonInfoList.map { buttonInfo ->
                    val isSelected = (buttonInfo.id == 1 && w3.I_2.d0(navigationDestination, EmptyAction)) ||
                        (buttonInfo.id == 2 && w3.I_2.d0(navigationDestination, WorkoutsScreenDestination)) ||
                        (buttonInfo.id == 3 && w3.I_2.d0(navigationDestination, ThirdTabDestination))
                    // Ids other than 1, 2 and 3 are never selected; for example, id 2 is selected
                    // only on WorkoutsScreenDestination.
                    buttonInfo.copy(isSelected = isSelected)
                }
                mainActivityState.copy(
                    navigationBarInfo = navigationBarInfo.copy(buttons, isOnSpecialScreen)
                )
            }
            16 -> onDisposableEffect(p as DisposableEffectScope)
            // Appends one RewardLevel built from the two captured levels with the SHARE target;
            // earlier steps stay in order before it.
            27 -> {
                val rewardState = p as RewardState
                val level = firstCaptured as Level
                val level2 = secondCaptured as Level
                val earned = RewardLevel(level, level2, AnalyticsTarget.SHARE)
                rewardState.copy(
                    steps = rewardState.steps.plus(earned)
                )
            }
            22 -> {
                val lazyListScope = p as LazyListScope
                val contentLoaded = firstCaptured as ContentLoaded
                val viewAction = secondCaptured as Function1<Any?, Unit>
                // The stats item always comes first, even when the plan has no days.
                lazyListScope.item { EssentialsStats(contentLoaded, viewAction) }
                // The plan days are shown in weeks of seven.
                contentLoaded.plan.days.chunked(7).forEachIndexed { weekIndex, planDayBlock ->
                    lazyListScope.item { WeekHeader(weekIndex) }
                    // Each week gets a header and then its days. The last chunk may be short, so
                    // 10 days give week 0 with 7 days and week 1 with 3, and weekIndex starts at
                    // 0.
                    lazyListScope.items(planDayBlock) { day ->
                        PlanDayItem(day, weekIndex, viewAction)
                    }
                }
                Unit
            }
            else -> {
                // Only WorkoutLoaded actions are rewritten; any other ViewAction is returned
                // unchanged.
                var viewAction = p as ViewAction
                if (viewAction is WorkoutLoaded) {
                    val profile = firstCaptured as UserProfile
                    val isPro = profile.planType == PlanType.PRO
                    // The start button state depends on a PRO plan and at least three completed
                    // workouts: 2 completed gives enoughWorkouts false, and 3 gives true.
                    val enoughWorkouts = profile.workoutsCompleted >= 3
                    val newButtonState = startWorkoutButtonState(
                        secondCaptured as WorkoutViewModel,
                        isPro,
                        enoughWorkouts
                    )
                    viewAction = WorkoutLoaded(
                        workout = viewAction.workout,
                        startWorkoutButtonState = newButtonState
                    )
                }
                viewAction
            }
        }
    }

    /**
     * Builds the replacement state for cases 20 and 21; any caseId other than 20 yields an
     * ErrorState from the captured HomeViewModel's mapper.
     */
    fun reduceState(screenState: ScreenState): ScreenState {
        return if (caseId == 20) {
            ContentLoaded(
                firstCaptured as UserProfile,
                secondCaptured as Plan,
                false
            )
        } else {
            ErrorState(
                StringResourceRef(
                    ((firstCaptured as HomeViewModel).exceptionMapper as ErrorMapper)
                        .getErrorMessageRes(secondCaptured as Throwable)
                )
            )
        }
    }

    /**
     * Only case 16 (the player observer) is built here; the library effects (0, 8, 10, 11, 12 and 28)
     * stand in DispatchLambdaLibraryBranches.kt, out of the build.
     */
    fun onDisposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        val playerState = firstCaptured as PlayerState
        val viewModel4 = secondCaptured as ActionRouter
        // The same ObserverRef instance registered with the router is handed to the returned
        // DisposableHandle, together with the router and the player state.
        val updateViewModel = ObserverRef(playerState, viewModel4)
        viewModel4.register(updateViewModel)
        return DisposableHandle(viewModel4, updateViewModel, playerState, 3)
    }

    /**
     * Case 14 sends a navigation click event; every other case runs the annotation search.
     */
    fun onPageSelected(page: Int) {
        if (caseId == 14) {
            // The event carries the page and the last element of the captured g list, or null when
            // that list is empty.
            val updateViewModel = firstCaptured as Function1<Any?, Any?>
            updateViewModel(
                NavigationButtonClicked(
                    page,
                    (secondCaptured as X2.L_2).g.lastOrNull() as X2.l_2?
                )
            )
        } else {
            // Runs the click action of every item whose annotation covers the tapped offset.
            val labeledTextItems = (firstCaptured as List<*>).filterIsInstance<LabeledTextItem>()
            val search = secondCaptured as F0.f_2
            labeledTextItems.forEach {
                // Items without onClick are skipped. Every item whose search result has a non-null
                // first element fires, so overlapping items all run.
                if (it.onClick != null && (search.a(page, page, it.text).firstOrNull() as F0.e_2?) != null) {
                    it.onClick.invoke()
                }
            }
        }
    }

    /**
     * Case 19, the home screen's notification permission; case 9 (the permissions library's own
     * result) stands in DispatchLambdaLibraryBranches.kt, out of the build.
     */
    fun onPermissionResult(granted: Boolean) {
        // Granted maps to e5.d_2.a. A denial maps to e5.c_2 carrying whether a rationale should be
        // shown, which is false when the context has no activity.
        val permissionStatus: e5.e_2 = if (granted) {
            e5.d_2.a
        } else {
            val context = firstCaptured as Context
            val activity = context.findActivity()
            e5.c_2(
                activity != null && ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    "android.permission.POST_NOTIFICATIONS"
                )
            )
        }
        (secondCaptured as HomeViewModel)
            .onEvent(
                NotificationPermissionStateChanged(permissionStatus)
            )
    }
}
