/*
 * Keeps an Int identity function and a reducer that copies RewardState with currentStepIndex
 * increased by one.
 */
package reward.viewmodel

import reward.RewardState

object StateReducer {
    val identity = { value: Int -> value }

    val reduceState = { rewardState: RewardState ->
        rewardState.copy(currentStepIndex = rewardState.currentStepIndex + 1)
    }
}
