package app.scheduler

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.torrator.feature.paywall.common.data.ClaimSubscriptionRewardWorker
import java.util.concurrent.TimeUnit

/**
 * Claims the subscription reward later, when it could not be fetched right after a purchase: one
 * claim job at a time, run once the device is online and retried with backoff until it succeeds.
 */
class ClaimSubscriptionRewardScheduler(private val context: Context) {

    fun enqueue() {
        val request = OneTimeWorkRequest.Builder(ClaimSubscriptionRewardWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(UNIQUE_NAME, ExistingWorkPolicy.KEEP, request)
    }

    private companion object {
        const val UNIQUE_NAME = "claim_subscription_reward"
    }
}
