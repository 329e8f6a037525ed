/*
 * Claims the PLUS_USER reward and returns null when the claim fails.
 */
package app.onboarding8

import app.models.RewardType

internal suspend fun userLoad(viewModel: PaywallViewModel): RewardSnapshot? =
    viewModel.rewardRepository.claimReward(RewardType.PLUS_USER).getOrNull()
