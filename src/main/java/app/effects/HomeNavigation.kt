package app.effects

import analytics3.WorkoutAnalyticData
import app.models.Level
import app.models.PlanDayState
import app.models.WorkoutType
import app.navigation9.InputParams
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import com.torrator.feature.workouts.screens.workoutdetails.WorkoutDetailsInputParams

/*
 * The names the my-plan effect handler (UiEffectHandler) uses for the screens' arguments.
 */

/** A plan day's workout details: an unlocked day opens without limits, a locked one as a regular workout. */
internal fun WorkoutDetailsInputParams(
    workoutId: String,
    planDayState: PlanDayState,
    workoutAnalyticData: WorkoutAnalyticData,
) = WorkoutDetailsInputParams(
    workoutId,
    if (planDayState == PlanDayState.UNLOCKED_PLAN_DAY) WorkoutType.UNLOCKED else WorkoutType.REGULAR,
    workoutAnalyticData,
)

/** The login-streak achievement for [daysStreak] days with the levels it reached. */
internal fun LoginStreak(daysStreak: Int, reachedLevels: List<Level>) = reward.viewmodel.LoginStreak(reachedLevels, daysStreak)

/** Stores a screen's arguments; they must be [InputParams]. */
internal fun NavigationParamsStore.put(uniqueKey: NavigationUniqueKey, inputParams: Any) =
    put(uniqueKey, inputParams as InputParams)

/** A level reached by a reward, as the reward effects list them. */
typealias DateItem = Level
