/*
 * Turns one captured value and an integer tag into a single-argument function, so that one class
 * can serve many unrelated UI callbacks. invoke switches on tag and casts both payload and value
 * to the types that branch expects. Some branches forward value as an action to a view model and
 * return Unit. Others act as state reducers and return a modified copy of the incoming state, or
 * draw into or fill a Compose scope. Tags 12 and 13 go through updateHeightState, and any tag with
 * no branch of its own reaches the error-reporting fallback.
 */
package app.ui.components

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Picture
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.auth.SignInResult
import app.banner.BannerViewModel
import bannerstate.BannerAction
import app.bodymap.OnboardingBodyMusclesState
import app.bodymap.ScreenEvent
import app.dialog3.DialogResult
import app.effects.ActivityCleanup
import app.errors.ErrorReporter
import app.goal.GoalsAction
import app.goals.BodyTypeGoalAction
import app.goals.bodytype.GoalsBodyTypeViewModel
import app.goals.list.GoalsViewModel
import app.models.ActivityLevel
import app.models.BodyArea
import app.models.HeightData
import app.models.Injury
import app.models.MeasurementSystem
import app.models.Workout
import app.models.WorkoutLevel
import app.onboarding7.BodyMuscleViewModel
import app.onboarding9.BodyTypeViewModel
import app.bodytype.BodyTypeAction
import app.onboarding6.OnboardingViewModel as DialogOnboardingViewModel
import dialog.DialogResultReturned
import app.onboarding2.InjurySelectionViewModel
import app.onboarding.injury.InjuryAction as InjuryScreenEvent
import app.onboarding.injury.OnboardingInjuriesState
import onboarding.OnboardingViewModel as KeepFitOnboardingViewModel
import app.onboarding.keepfit.OnboardingAction as KeepFitAction
import onboarding.level.ActivityLevelViewModel2
import app.onboarding.level.model.ActivityLevelEvent
import app.onboarding.level.model.ActivityLevelState
import app.lifecycle.support.OnboardingResultViewModel
import app.onboarding3.ResultAction
import onboarding6.DayRoutineViewModel
import onboarding6.LazyGridBuilder
import app.onboarding5.DayRoutineEvent
import app.onboarding13.OnboardingGetStartedViewModel as StartOnboardingViewModel
import com.torrator.core.ui.mvi.contract.ViewAction
import app.onboarding.state.OnboardingHeightState
import onboarding4.OnboardingViewModel as WorkoutLevelViewModel
import app.onboarding.workoutlevel.model.WorkoutLevelAction
import app.onboarding.workoutlevel.model.WorkoutLevelsState
import paywall.OnboardingPaywallScreenConfig
import paywall.state.Loading
import paywall.state.ScreenState
import reward.SharedResult
import reward.viewmodel.RewardViewModel
import app.home.ProgressViewModel
import app.home.state.SignInDialogResult as SignInResultReceived
import workoutstate.StateInfo
import app.text.ContentState
import app.text.Loaded as LoadedState
import app.ui.capture.PictureDrawing
import app.flow2.TaggedLambda
import app.ui.lazy.ExerciseListItems
import defaults.InitialStates as HeightUnitMapper
import app.workout.ui.NullLambda
import analytics3.ExerciseStageType
import analytics3.ExerciseAnalyticData
import app.models.Level

/** Single-argument callback whose behaviour is selected by [tag]; [payload] is the captured value. */
class TaggedDispatchLambda(
    @JvmField val payload: Any?,
    @JvmField val tag: Int
) : (Any?) -> Any? {

    /** Height state update: tag 12 sets the selected height, any other tag rebuilds the state for a measurement system. */
    fun updateHeightState(state: OnboardingHeightState): OnboardingHeightState {
        // When called from invoke, only tags 12 and 13 arrive here, so the else branch serves tag
        // 13. In that case the incoming state is dropped and replaced by whatever
        // HeightUnitMapper.forHeight builds from the MeasurementSystem in payload.
        return when (tag) {
            // copy keeps every other field of the state and swaps in only the new height.
            12 -> state.copy(height = payload as HeightData)
            else -> HeightUnitMapper.forHeight(payload as MeasurementSystem)
        }
    }

    /**
     * A tag paired with a payload or value of the wrong type fails at the cast with
     * ClassCastException. Reducer branches return a new copy and leave the incoming state object
     * unchanged.
     */
    override operator fun invoke(value: Any?): Any? {
        when (tag) {
            0 -> {
                // The content is drawn first and the brush second with DstIn, so the content keeps
                // its pixels only where the brush is opaque, scaled by the brush alpha; a gradient
                // brush therefore fades the content out.
                val scope = value as ContentDrawScope
                scope.drawContent()
                scope.drawRect(brush = payload as Brush, blendMode = BlendMode.DstIn)
                return Unit
            }
            // Tags 1, 2, 4, 6, 8, 9, 10, 14 and 16 to 19 pass value unchanged as an action to the
            // view model held in payload.
            1 -> { (payload as BannerViewModel).handleAction(value as BannerAction); return Unit }
            2 -> { (payload as ActivityLevelViewModel2).handleAction(value as ActivityLevelEvent); return Unit }
            3 -> {
                val state = value as ActivityLevelState
                val target = payload as ActivityLevel
                // This is a single choice: every item's isSelected is recomputed. For example,
                // levels [A on, B off] with target B become [A off, B on]. A target that is not in
                // the list leaves nothing selected.
                return state.copy(activityLevels = state.activityLevels.map { item ->
                    item.copy(isSelected = item.activityLevel == target)
                })
            }
            4 -> { (payload as DayRoutineViewModel).handleAction(value as DayRoutineEvent); return Unit }
            // Tags 5 and 11 wrap value in an action type before forwarding it:
            // DialogResultReturned here, and SignInResultReceived for tag 11.
            5 -> { (payload as DialogOnboardingViewModel).handleAction(DialogResultReturned(value as DialogResult)); return Unit }
            6 -> { (payload as BodyMuscleViewModel).handleAction(value as ScreenEvent); return Unit }
            7 -> {
                val state = value as OnboardingBodyMusclesState
                val target = payload as BodyArea
                // This is a toggle, not a single choice: only the matching area flips and the
                // others keep their state. For example, [chest on, back off] with target back
                // becomes both on.
                val toggled = state.bodyAreas.map { area ->
                    if (area.bodyArea == target) area.copy(isSelected = !area.isSelected) else area
                }
                // hasSelectedMuscles is derived from the toggled list, so turning off the last
                // selected area sets it to false.
                return state.copy(bodyAreas = toggled, hasSelectedMuscles = toggled.any { it.isSelected })
            }
            8 -> { (payload as GoalsBodyTypeViewModel).handleAction(value as BodyTypeGoalAction); return Unit }
            9 -> { (payload as BodyTypeViewModel).onAction(value as BodyTypeAction); return Unit }
            10 -> { (payload as StartOnboardingViewModel).handleAction(value as ViewAction); return Unit }
            11 -> { (payload as ProgressViewModel).handleAction(SignInResultReceived(value as SignInResult)); return Unit }
            12, 13 -> return updateHeightState(value as OnboardingHeightState)
            14 -> { (payload as InjurySelectionViewModel).handleAction(value as InjuryScreenEvent); return Unit }
            15 -> {
                val state = value as OnboardingInjuriesState
                val target = payload as Injury
                // Choosing NO is exclusive. NO ends up selected and every other injury is cleared,
                // even if NO was already selected, so NO never toggles itself off.
                if (target == Injury.NO) {
                    return state.copy(injuries = state.injuries.map { it.copy(isSelected = it.injury == Injury.NO) })
                }
                // Any other target flips only its own entry.
                var toggled = state.injuries.map { if (it.injury == target) it.copy(isSelected = !it.isSelected) else it }
                // "No injury" is selected exactly when no other injury is.
                val anyOther = toggled.any { it.injury != Injury.NO && it.isSelected }
                // For example, with only NO selected, tapping knee gives knee on and NO off.
                // Tapping knee again leaves no other injury selected, so NO turns back on.
                toggled = toggled.map { if (it.injury == Injury.NO) it.copy(isSelected = !anyOther) else it }
                return state.copy(injuries = toggled)
            }
            16 -> { (payload as KeepFitOnboardingViewModel).handleAction(value as KeepFitAction); return Unit }
            17 -> { (payload as GoalsViewModel).handleAction(value as GoalsAction); return Unit }
            18 -> { (payload as OnboardingResultViewModel).handleAction(value as ResultAction); return Unit }
            19 -> { (payload as WorkoutLevelViewModel).handleAction(value as WorkoutLevelAction); return Unit }
            20 -> {
                val state = value as WorkoutLevelsState
                val target = payload as WorkoutLevel
                // This is the same single-choice rule as tag 3, applied to workout levels.
                return state.copy(workoutLevels = state.workoutLevels.map { item ->
                    item.copy(isSelected = item.workoutLevel == target)
                })
            }
            21 -> {
                // The current ScreenState is only cast and never read; the result is the Loading
                // object in payload, whatever the prior state was.
                value as ScreenState
                return payload as Loading
            }
            22 -> {
                // The prior ContentState is likewise ignored. The new state wraps the content of
                // the paywall config held in payload.
                value as ContentState
                return LoadedState((payload as OnboardingPaywallScreenConfig).content)
            }
            // Because of type erasure, this cast checks only that value is a List; its elements
            // are not checked at this point.
            23 -> { (payload as RewardViewModel).handleAction(SharedResult(value as List<Level>)); return Unit }
            // Returns a copy of the analytics data in which only stage is replaced by payload.
            24 -> { val state = value as ExerciseAnalyticData; return state.copy(stage = payload as ExerciseStageType) }
            25 -> {
                val scope = value as CacheDrawScope
                val picture = payload as Picture
                // The size is truncated to whole pixels. For example, 100.7 by 50.2 becomes 100 by
                // 50, and these values are handed to PictureDrawing along with the picture.
                val width = scope.size.width.toInt()
                val height = scope.size.height.toInt()
                // onDrawWithContent yields the DrawResult that a CacheDrawScope block has to
                // return.
                return scope.onDrawWithContent(PictureDrawing(picture, width, height, 2))
            }
            26 -> {
                value as DisposableEffectScope
                val activity = payload as Activity
                // Keep the screen on and release the orientation lock while the effect is active.
                activity.window.addFlags(0x80)
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                return ActivityCleanup(activity, 11)
            }
            27 -> {
                value as StateInfo
                // Returns the runtime class of the StateInfo in payload, not of value, so a
                // subclass instance yields that subclass's KClass.
                return (payload as StateInfo)::class
            }
            28 -> {
                val scope = value as LazyListScope
                val workout = payload as Workout
                // The list is built in order: two header items for the workout, then, for each
                // exercise group, a group item followed by one item per exercise.
                scope.item { WorkoutItemLambda(workout, 1).invoke(this) }
                scope.item { WorkoutItemLambda(workout, 2).invoke(this) }
                workout.exerciseGroups.forEach { group ->
                    scope.item { TaggedLambda(group, 27).composeItem(this) }
                    val exercises = group.exercises
                    // Keys are null, so items are identified by position. LazyGridBuilder is
                    // passed in the content-type slot for each index.
                    scope.items(exercises.size, null, LazyGridBuilder(NullLambda, exercises, 6)) { index ->
                        ExerciseListItems(exercises, 3).composeItem(this, index)
                    }
                }
                return Unit
            }
            else -> {
                // value is cast to a nullable Throwable, so null passes. report is then called on
                // the ErrorReporter in payload without the throwable.
                value as Throwable?
                (payload as ErrorReporter).report()
                return Unit
            }
        }
    }
}
