/*
 * Gathers the congratulation screen data as a suspend function taking a coroutine scope. For a
 * workout without a completion time, it finds the workout's position in the plan and claims a
 * reward on reminder days. It then loads the profile and the workout, marks the rate-app prompt as
 * pending if the prompt was not shown, forces a profile refresh and preloads the level avatar.
 * Plan, reward and profile failures throw out to the caller.
 */
package app.congrats2

import app.models.RewardType
import coil.imageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Class containing loading logic for congratulation screen.
 */
public class SyncStepLambda(
    private val owner: ExercisesViewModel,
) : suspend (CoroutineScope) -> CongratsScreenData {
    /**
     * Loads user data on sync screen and returns them.
     */
    public override suspend fun invoke(scope: CoroutineScope): CongratsScreenData {
        val workoutRepository = owner.workoutRepository

        // Position of the workout in the plan, counted from 1; 0 when not found or already completed
        var planDayNumber = 0
        // Non-null only when the plan position is one of reminderDays, in which case it holds that
        // day number after the reward claim succeeds. Example: a workout third in the plan gives
        // 3.
        val isReminderDay =
            if (owner.workout.completedAtInMs == null) {
                val plan = workoutRepository.getPlan(forceRefresh = false).getOrThrow()
                val planDay =
                    plan.planDays.indexOfFirst { dayPlan ->
                        dayPlan.workout.id == owner.workout.id
                    }
                planDayNumber = planDay + 1
                planDayNumber.takeIf { it in ExercisesViewModel.reminderDays }?.also {
                    owner.rewardRepository.claimReward(RewardType.THREE_WORKOUTS).getOrThrow()
                }
            } else {
                null
            }

        // The !! turns a null profile into an exception that ends the whole load.
        val profile = owner.userProfileRepository.refresh(forceRefresh = false)!!

        val workout = workoutRepository.loadWorkout(owner.workout.id)

        owner.rateAppPrefs.apply {
            if (!wasRateAppShown) {
                pendingRateAppSessionId = owner.appPrefs.sessionId
            }
        }

        // Only a workout found in the plan, on the not-yet-completed path, marks the repository as
        // out of date.
        if (planDayNumber > 0) {
            workoutRepository.isUpToDate = false

            workoutRepository.scope.launch { }
        }
        owner.userProfileRepository.forceRefresh()

        val congratsAvatarUrl = profile.level.congratsAvatarUrl
        // Preload the avatar image shown on the congratulation screen
        owner.appContext.imageLoader.execute(
            ImageRequest.Builder(owner.appContext).apply {
                data(congratsAvatarUrl)
            }.build(),
        )

        return CongratsScreenData(workout.workout, profile, workout.levels, isReminderDay)
    }
}
