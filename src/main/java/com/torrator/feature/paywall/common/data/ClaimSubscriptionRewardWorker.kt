/*
 * Background job that claims a subscription reward on the IO dispatcher and maps the outcome to a
 * WorkManager result.
 */
package com.torrator.feature.paywall.common.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.coroutine2.DispatcherProvider
import app.enums.RewardRepository
import app.enums.SettingsRepository
import kotlinx.coroutines.withContext

internal class ClaimSubscriptionRewardWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val userProfileRepository: SettingsRepository,
    private val rewardRepository: RewardRepository,
    private val dispatchersProvider: DispatcherProvider
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result =
        withContext(dispatchersProvider.io) { claimSubscriptionReward() }

    private suspend fun claimSubscriptionReward(): Result =
        rewardRepository.claimSubscriptionReward().fold(
            onSuccess = { Result.success() },
            onFailure = { Result.retry() }
        )
}
