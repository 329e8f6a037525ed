package app.enums

import app.coroutine2.DispatcherProvider
import app.models.Level
import app.models.RewardType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Rewards from the backend. A claim answers the levels the reward's points reached, and an empty
 * list when the reward is not due (already claimed for its period, or not earned yet).
 */
class RewardRepository(
    val grpcClient: WorkoutGrpcClient,
    private val dispatchers: DispatcherProvider,
) {
    /** The user's current day streak, read from the profile on each collection; none without a profile. */
    val dayStreakFlow: Flow<Int> = flow {
        grpcClient.getUserProfileOrNull()?.let { emit(it.dayStreak) }
    }.flowOn(dispatchers.io)

    suspend fun claimReward(type: RewardType): Result<List<Level>> = withContext(dispatchers.io) {
        runCatching { grpcClient.claimReward(type) }
    }

    /** Claims the PLUS subscription reward; throws when the claim fails. */
    suspend fun forceRefresh(): List<Level> = claimReward(RewardType.PLUS_USER).getOrThrow()

    /** Claims the PLUS subscription reward for the background worker. */
    suspend fun claimSubscriptionReward(): Result<List<Level>> = claimReward(RewardType.PLUS_USER)
}
