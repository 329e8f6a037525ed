package app.congrats

import analytics3.WorkoutAnalyticData
import app.models.UserProfile
import app.nav.destinations.ConsumerLambda
import app.workout.state.OpenRewardScreen
import app.workout.state.OpenShareScreen
import com.torrator.feature.reward.RewardInputParams
import reward.viewmodel.Achievement

/** The navigation options of the reward screen opened after the congrats screen (none changed). */
internal val ConsumerLambda.Companion.rewardOptions: ConsumerLambda get() = stepOne

/** The navigation options of the share screen opened from the congrats screen (none changed). */
internal val ConsumerLambda.Companion.shareOptions: ConsumerLambda get() = stepTwo

internal val OpenRewardScreen.analyticData: WorkoutAnalyticData get() = workoutAnalyticData

internal val OpenShareScreen.analyticData: WorkoutAnalyticData get() = workoutAnalyticData

/** The reward screen's params for a completed workout. */
internal fun RewardInputParams(userProfile: UserProfile, workoutCompleted: Achievement) =
    RewardInputParams(userProfile = userProfile, achievement = workoutCompleted)
