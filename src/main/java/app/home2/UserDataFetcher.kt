/*
 * Claims the PLUS_USER reward, returning its value or null on failure.
 */
package app.home2

import app.models.RewardType

class UserDataFetcher(private val viewModel: UserProfileRepository) {
    suspend operator fun invoke() =
        viewModel.rewardRepository.claimReward(RewardType.PLUS_USER).getOrNull()
}
