/*
 * Builds the pages of a reward flow from saved navigation input and moves through them in an MVI
 * view model. initialState turns the achievement and the user's level into an optional achievement
 * panel plus at most one level-up page, or, when there is no panel, a chain of level-up pages, and
 * starts at index 0. UI actions move the index forward, dismiss, share, or swap in a higher level
 * after sharing. Each page that is shown logs a screen-open event and a reward event through
 * sendRewardAnalytics: the init block logs the first page and NextAction logs each later one.
 */
package reward.viewmodel

import androidx.lifecycle.SavedStateHandle
import analytics3.AnalyticsEvent2
import analytics3.AnalyticsTarget
import analytics3.EventParams
import analytics3.RewardAnalyticData
import app.analytics2.AnalyticsManager
import app.models.Level
import app.mvi.BaseMviViewModel
import com.torrator.core.ui.mvi.contract.Effect
import com.torrator.core.ui.mvi.contract.ViewAction
import app.ui.util.ComposeHelpers
import reward.BackAction
import reward.LevelUpPage
import reward.NextAction
import reward.PanelAction
import reward.PanelState
import reward.RewardState
import reward.ShareAction
import reward.SharedResult
import reward.util.inputParams
import reward.util.screenName

fun initialState(savedStateHandle: SavedStateHandle): RewardState {
    return with(savedStateHandle.inputParams) {
        val currentLevel = userProfile.level
        val achievement = achievement
        val reachedLevels = achievement.reachedLevels
        // reachedLevels must not be empty, since last() throws on an empty list.
        val highestLevel = reachedLevels.last()
        // Keeps the order of reachedLevels, so firstOrNull picks the earliest reached level above
        // the user's current one.
        val higherLevels = reachedLevels.filter { it.level > currentLevel.level }
        // When no reached level is higher, the highest reached level is used, and it may have the
        // same number as the current level.
        val nextLevel = higherLevels.firstOrNull() ?: highestLevel
        // For the same level this is the points added within it, for example 40 - 25 = 15. Across
        // a level change it is what was left of the current goal plus the points in the new level:
        // goal 100, current 80 and next 30 give 20 + 30 = 50. Only one level boundary is counted.
        val pointsGained =
            if (currentLevel.level == nextLevel.level) {
                nextLevel.currentPoints - currentLevel.currentPoints
            } else {
                currentLevel.goalPoints - currentLevel.currentPoints + nextLevel.currentPoints
            }
        // The when covers every achievement kind. WorkoutCompleted gets no panel, which sends it
        // to the levels-only branch below.
        val panelState = when (achievement) {
            is AppRated -> reward.AppRated(
                currentLevel,
                nextLevel,
                pointsGained,
            )

            is DailySignIn -> reward.DailySignIn(
                currentLevel,
                nextLevel,
                pointsGained,
            )

            is LoginStreak -> reward.LoginStreak(
                currentLevel,
                nextLevel,
                pointsGained,
                achievement.daysNumber,
            )

            is ProUser -> reward.ProUser(
                currentLevel,
                nextLevel,
                pointsGained,
            )

            is BonusPlanDayWorkoutCompleted -> reward.BonusPlanDayWorkoutCompleted(
                currentLevel,
                nextLevel,
                pointsGained,
                achievement.planDayNumber,
                achievement.workout,
            )

            is WorkoutCompleted -> null
        }
        buildList {
            if (panelState != null) {
                add(panelState)
                // Only the first higher level gets a page, so at most one level-up follows the
                // panel, even when several levels were crossed.
                val level = higherLevels.firstOrNull()
                // only show level up when there is a level up.
                if (level != null) {
                    // The start level keeps the current id, goal and visuals but takes the reached
                    // level's number and points.
                    val newCurrentLevel = Level(
                        currentLevel.id,
                        level.level,
                        currentLevel.goalPoints,
                        level.currentPoints,
                        currentLevel.mainPoseAvatarUrl,
                        currentLevel.levelUpPoseAvatarUrl,
                        currentLevel.congratsAvatarUrl,
                        currentLevel.currentClothes,
                        currentLevel.currentBackground,
                    )
                    // Both workout kinds map to WORKOUT. The WorkoutCompleted arm is needed for an
                    // exhaustive when, but this branch only runs when a panel exists.
                    val target = when (achievement) {
                        is AppRated -> AnalyticsTarget.RATE_APP
                        is DailySignIn -> AnalyticsTarget.SIGN_IN
                        is LoginStreak -> AnalyticsTarget.STREAK
                        is ProUser -> AnalyticsTarget.PRO_USER
                        is BonusPlanDayWorkoutCompleted -> AnalyticsTarget.WORKOUT
                        is WorkoutCompleted -> AnalyticsTarget.WORKOUT
                    }
                    add(LevelUpPage(newCurrentLevel, level, target))
                }
            } else {
                // there are only levels
                val levels = higherLevels.toMutableList()
                // Putting the current level first turns each pair of neighbours into one page. For
                // current 3 and higher [4, 5], the list [3, 4, 5] gives pages 3→4 and 4→5. With no
                // higher levels the result is empty.
                levels.add(0, currentLevel)
                // Index 0 has no previous level, so getOrNull gives null and mapIndexedNotNull
                // drops it.
                val levelUpPageList = levels.mapIndexedNotNull { index: Int, level: Level ->
                    val startLevel = levels.getOrNull(index - 1)
                    if (startLevel != null) {
                        LevelUpPage(startLevel, level, AnalyticsTarget.WORKOUT)
                    } else {
                        null
                    }
                }
                addAll(levelUpPageList)
            }

        }.let { rewardPageList ->
            RewardState(userProfile, rewardPageList, 0)
        }
    }
}

/**
 * Holds the page list as MVI state and turns panel actions into state updates, effects and
 * analytics events.
 */
class RewardViewModel(savedStateHandle: SavedStateHandle, baseAnalytics: AnalyticsManager) :
    BaseMviViewModel<RewardState, ViewAction, Effect>(initialState(savedStateHandle)) {

    /**
     * Only the workout achievements supply workout analytic data. For other kinds it is null, and
     * it is passed as-is to the share event.
     */
    private val source = with(savedStateHandle.inputParams.achievement) {
        when (this) {
            is BonusPlanDayWorkoutCompleted -> workoutAnalyticData
            is WorkoutCompleted -> workoutAnalyticData
            else -> null
        }
    }
    internal val analytics = ScreenState(baseAnalytics, source)

    /**
     * The state is already set from initialState through the base constructor, so the first page
     * can be logged here.
     */
    init {
        sendRewardAnalytics()
    }

    override fun handleAction(action: ViewAction) {
        // Any ViewAction that is not a PanelAction throws ClassCastException here.
        handleAction(action as PanelAction)
    }

    fun handleAction(action: PanelAction) {
        with(analytics.analyticsManager) {
            when (action) {
                BackAction -> {
                    // The screen name comes from the page shown when Back was tapped.
                    val screen = currentPage.screenName
                    baseListeners.logAnalyticsEvent(
                        AnalyticsEvent2.SCREEN_BACK_TAP,
                        EventParams(
                            screenName = screen,
                        ),
                    )
                    sendEffect(Dismiss)
                }

                NextAction -> {
                    val screenName = currentPage.screenName
                    extendedListeners.logAnalyticsEvent(
                        AnalyticsEvent2.SCREEN_NEXT_TAP,
                        EventParams(
                            screenName = screenName,
                        ),
                    )
                    val oldState = state.value
                    // With three steps, lastIndex is 2: indexes 0 and 1 move forward, and index 2
                    // ends the flow with NavigateClaim.
                    val isNotLastPage = oldState.currentStepIndex < oldState.steps.lastIndex
                    if (isNotLastPage) {
                        updateState { copy(currentStepIndex = currentStepIndex + 1) }
                        // Runs after the index update so that the page now shown is the one
                        // logged.
                        sendRewardAnalytics()
                    } else {
                        sendEffect(NavigateClaim)
                    }
                }

                ShareAction -> {
                    val screen = currentPage.screenName
                    baseListeners.logAnalyticsEvent(
                        AnalyticsEvent2.SHARE_TAP,
                        EventParams(
                            screenName = screen,
                            workout = source,
                        ),
                    )
                    // Sharing uses the last page, not the current one. A share effect is sent only
                    // when that page is a level-up page or a bonus plan day panel; other page
                    // kinds send nothing.
                    val lastPage = state.value.steps.last()
                    if (lastPage is LevelUpPage) {
                        sendEffect(ShareEffect(lastPage, this@RewardViewModel))
                    } else if (lastPage is reward.BonusPlanDayWorkoutCompleted) {
                        sendEffect(ShareEffect(lastPage, this@RewardViewModel))
                    }
                }

                is SharedResult -> {
                    // newLevel is read from the last step. action.levels must not be empty, since
                    // last() throws on an empty list.
                    val oldState = state.value.steps.last()
                    val newStates = action.levels
                    val oldLevel = oldState.newLevel
                    val newLevelSize = newStates.last()
                    // The state changes only when the shared result reaches a higher level number.
                    // For example, if the last page goes to level 4 and the shared levels end at
                    // 5, every level-up page whose newLevel equals the old level now shows level
                    // 5.
                    if (oldLevel.level < newLevelSize.level) {
                        // update state to what is shared
                        updateState {
                            copy(
                                steps = steps.map { step ->
                                    if (step is LevelUpPage && step.newLevel == oldLevel) {
                                        step.copy(newLevel = newLevelSize)
                                    } else {
                                        step
                                    }
                                },
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the live state on each access. steps must not be empty, or the index lookup throws.
     */
    val currentPage: PanelState
        get() = with(state.value) {
            steps[currentStepIndex]
        }

    /**
     * Always logs SCREEN_OPEN on the extended listeners, then logs one reward event chosen by the
     * page kind. The rate-app and pro-user events go to the base listeners, and the others go to
     * the extended listeners.
     */
    fun sendRewardAnalytics() = with(analytics.analyticsManager) {
        val panelState = currentPage
        val screenName = panelState.screenName
        extendedListeners.logAnalyticsEvent(AnalyticsEvent2.SCREEN_OPEN, EventParams(screenName = screenName))
        when (panelState) {
            is reward.AppRated -> {
                val levelId = ComposeHelpers.levelChange(panelState.currentLevel, panelState.newLevel)
                val rewardData = RewardAnalyticData(
                    levelId,
                    AnalyticsTarget.RATE_APP,
                    panelState.newLevel.currentClothes.title,
                    panelState.pointsGained,
                )
                baseListeners.logAnalyticsEvent(
                    AnalyticsEvent2.RATE_APP_SUCCESS,
                    EventParams(reward = rewardData),
                )
            }

            is reward.BonusPlanDayWorkoutCompleted -> {
                val levelId = ComposeHelpers.levelChange(panelState.currentLevel, panelState.newLevel)
                val rewardData = RewardAnalyticData(
                    levelId,
                    AnalyticsTarget.WORKOUT,
                    panelState.newLevel.currentClothes.title,
                    panelState.pointsGained,
                )
                extendedListeners.logAnalyticsEvent(
                    AnalyticsEvent2.WORKOUT_STREAK_SUCCESS,
                    EventParams(reward = rewardData),
                )
            }

            is reward.DailySignIn -> {
                val levelId = ComposeHelpers.levelChange(panelState.currentLevel, panelState.newLevel)
                val rewardData = RewardAnalyticData(
                    levelId,
                    AnalyticsTarget.SIGN_IN,
                    panelState.newLevel.currentClothes.title,
                    panelState.pointsGained,
                )
                extendedListeners.logAnalyticsEvent(
                    AnalyticsEvent2.DAILY_SIGN_IN_SUCCESS,
                    EventParams(reward = rewardData),
                )
            }

            is reward.LoginStreak -> {
                val daysNumber = panelState.daysNumber
                val levelId = ComposeHelpers.levelChange(panelState.currentLevel, panelState.newLevel)
                val rewardData = RewardAnalyticData(
                    levelId,
                    AnalyticsTarget.STREAK,
                    panelState.newLevel.currentClothes.title,
                    panelState.pointsGained,
                )
                // Only the streak event also carries the number of days.
                extendedListeners.logAnalyticsEvent(
                    AnalyticsEvent2.SIGN_IN_STREAK_SUCCESS,
                    EventParams(reward = rewardData, streak = daysNumber),
                )
            }

            is reward.ProUser -> {
                val levelId = ComposeHelpers.levelChange(panelState.currentLevel, panelState.newLevel)
                val rewardData = RewardAnalyticData(
                    levelId,
                    AnalyticsTarget.PRO_USER,
                    panelState.newLevel.currentClothes.title,
                    panelState.pointsGained,
                )
                baseListeners.logAnalyticsEvent(
                    AnalyticsEvent2.SUB_SUBSCRIBE_SUCCESS,
                    EventParams(reward = rewardData),
                )
            }

            is LevelUpPage -> {
                // Level-up events send the reached level number and the level change, but not
                // pointsGained.
                val levelId = panelState.newLevel.level
                val rewardId = ComposeHelpers.levelChange(panelState.currentLevel, panelState.newLevel)
                val rewardData = RewardAnalyticData(rewardId, panelState.target, panelState.newLevel.currentClothes.title)
                extendedListeners.logAnalyticsEvent(
                    AnalyticsEvent2.LEVEL_UP_SUCCESS,
                    EventParams(level = levelId, reward = rewardData),
                )
            }

        }
    }
}
