package app.scheduler

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.torrator.feature.paywall.common.data.ClaimSubscriptionRewardWorker

/**
 * Claims the subscription reward in the background when the paywall could not: one queued claim
 * at a time, run once a network is connected (the worker retries until the claim succeeds).
 */
class ClaimSubscriptionRewardScheduler(private val context: Context) {
    fun enqueue() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val request = OneTimeWorkRequest.Builder(ClaimSubscriptionRewardWorker::class.java)
            .setConstraints(constraints)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("claim_subscription_reward", ExistingWorkPolicy.KEEP, request)
    }
}
